/*
 * Builds the OTP entry screen from the otp_validate_fragment layout. onCreateView inflates and
 * stores the binding. onViewCreated reads the phone number from the navigation arguments, writes a
 * heading with that number partly masked, and wires the submit, terms and resend controls. It also
 * requests a messaging token from FirebaseMessaging and hands the finished task to a
 * FragmentCallback. Each view starts two coroutines, one launched with the view lifecycle owner
 * and one with the fragment itself on the Default dispatcher. The constructor sets up a
 * ViewModelLazy, so the view model is created only on first access.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavArgsLazy;

import app.databinding3.AbstractOtpLoginBinding;

import collections.CollectionUtils;

import com.bumptech.glide.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;

import coroutines.CoroutineUtils;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.b0_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import lazyinit.LazyInit;

import app.otp.validate.HiltOtpValidateFragment;
import app.otp.validate.OtpClickListener;
import app.otp.validate.OtpValidateDelayedCollector;
import app.otp.validate.OtpValidateLifecycleCollector;
import otpvalidate.PhoneNumberViewModel;

import profile.ArgumentsFactory;

import app.scheme.location.LocationUpdateArgumentsProvider;

import reflect.ReflectionHelper;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_validate.vm.OTPValidateFragmentViewModel;

import app.presentation.navigation.FragmentCallback;

import viewmodel.DefaultViewModelFactoryProvider;
import viewmodel.ViewModelProviderFactoryProvider;
import viewmodel.ViewModelStoreProvider;

public final class OTPValidateFragment extends HiltOtpValidateFragment<AbstractOtpLoginBinding>
{

    public static final int otpValidateFlag = 0;

        public String phoneNumber;

        public String otpCode;

    public final ViewModelLazy viewModel;

        /**
         * Set to "app" in the constructor; nothing in this class changes it afterwards.
         */
        public String source;

    @Override
    public final View onCreateView( final LayoutInflater inflater, final  ViewGroup container,  final  Bundle savedInstanceState)
    {
        int marker = AbstractOtpLoginBinding.STATIC_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        ViewDataBinding binding = (AbstractOtpLoginBinding) androidx.databinding.e_2.A( inflater, tech.jalviro.jjm.officer.R.layout.otp_validate_fragment,  container, false, null);
        // The view lifecycle owner keeps binding updates tied to the current view, which may be
        // destroyed while the fragment instance remains.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = (AbstractOtpLoginBinding) binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(final View view,final  Bundle savedInstanceState)
    {
        // getValue is called at once, so the arguments are read again each time a view is created,
        // overwriting phoneNumber. The value must be non-null, because the masking loop below
        // calls number.length() on it.
        this.phoneNumber = ((PhoneNumberViewModel) new NavArgsLazy(ReflectionHelper.getKotlinClass( PhoneNumberViewModel.class), new LocationUpdateArgumentsProvider(25, this)).getValue()).phoneNumber;

        AbstractOtpLoginBinding binding = (AbstractOtpLoginBinding) this.binding;
        TextView otpHeadingView = binding.otpFieldHeading;
        SpannableStringBuilder headingBuilder = new SpannableStringBuilder();
        // The country code +91 is fixed text, and the masked number follows it directly with no
        // space.
        StringBuilder otpHeading = new StringBuilder("Enter the OTP received on your phone number +91");
        String number = this.phoneNumber;
        // Each character becomes its own string so that kept and masked characters join the same
        // way. For "9876543210" the list is 9, 8, six X entries, 1, 0.
        ArrayList maskedDigits = new ArrayList<>(number.length());

        // the characters at positions 2 to 7 are shown as X
        int index = 0;
        while (index < number.length())
        {
            char digit = number.charAt(index);
            boolean masked = 2 <= index && index < 8;
            maskedDigits.add(masked ? "X" : String.valueOf(digit));
            index++;
        }
        // Joining with an empty separator gives "98XXXXXX10", so the heading ends "+9198XXXXXX10".
        // A number of two characters or fewer stays fully visible, and any characters from
        // position 8 on stay visible too.
        headingBuilder.append(otpHeading.append(CollectionUtils.joinToString(maskedDigits, "", null, null, null, 62)).toString());

        otpHeadingView.setText( new SpannedString( headingBuilder));
        // Launched with the view lifecycle owner, so this collector belongs to the current view.
        CoroutineUtils.launch( d_2.J(this.getViewLifecycleOwner()), null, 0, new OtpValidateLifecycleCollector(this, null), 3);
        binding = (AbstractOtpLoginBinding) this.binding;
        // The OtpClickListener instances in this method differ only by their integer argument: 0
        // for submit, 1 for the terms label and 2 for the resend link.
        binding.submitButton.setOnClickListener(new OtpClickListener(this, 0));

        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class)
        {
            messaging = FirebaseMessaging.getInstance();
        }
        // The token is fetched on the messaging executor, not on this thread. The result arrives
        // through the task's completion listener. Adding the listener after getToken is fine: a
        // task that already completed still calls it.
        messaging.getToken().addOnCompleteListener(new FragmentCallback(3, this));

        binding = (AbstractOtpLoginBinding) this.binding;
        MaterialTextView termsView = binding.privacyPolicyButton;
        SpannableStringBuilder noticeBuilder = new SpannableStringBuilder();
        noticeBuilder.append("By Continue You Accept ");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        int spanStart = noticeBuilder.length();
        noticeBuilder.append("Terms of Use");
        // Flag 17 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. spanStart is taken after each lead-in, so
        // only the two phrases are underlined, each with its own span object.
        noticeBuilder.setSpan(underlineSpan, spanStart, noticeBuilder.length(), 17);
        noticeBuilder.append(" and ");
        UnderlineSpan underlineSpan2 = new UnderlineSpan();
        spanStart = noticeBuilder.length();
        noticeBuilder.append("Privacy Policy.");
        noticeBuilder.setSpan(underlineSpan2, spanStart, noticeBuilder.length(), 17);
        termsView.setText(new SpannedString(noticeBuilder));
        // The underlines are only styling, so the whole label is one tap target for this listener.
        termsView.setOnClickListener(new OtpClickListener(this, 1));

        // Unlike the collector above, this launch passes the fragment itself rather than its view
        // lifecycle owner, and it runs on Dispatchers.Default.
        CoroutineUtils.launch(d_2.J(this), Dispatchers.getDefault(), 0, new OtpValidateDelayedCollector(this, null), 2);
        binding = (AbstractOtpLoginBinding) this.binding;
        binding.resendOtpLink.setOnClickListener(new OtpClickListener(this, 2));
    }

    public OTPValidateFragment()
    {
        LocationUpdateArgumentsProvider ownerProducer = new LocationUpdateArgumentsProvider(26, this);
        // NONE mode does no locking, so this owner lazy must only be read from a single thread.
        Lazy owner = LazyInit.create(LazyThreadSafetyMode.NONE, new ArgumentsFactory(ownerProducer, 1));
        // Creation waits until viewModel is first read; all three providers draw on the same owner
        // lazy.
        viewModel = b0_2.s(this, ReflectionHelper.getKotlinClass(OTPValidateFragmentViewModel.class), new ViewModelStoreProvider(owner, 27), new ViewModelProviderFactoryProvider(owner, 27),
                new DefaultViewModelFactoryProvider(this, owner, 27));
        this.source = "app";
    }

}
