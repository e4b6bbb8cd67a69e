/*
 * Builds a screen from the otp_request_fragment layout. It fills two labels with styled text and
 * puts click listeners on one label and on the submit button. onCreateView creates the binding and
 * stores it in the inherited binding field, and onViewCreated reads it back, so onViewCreated
 * relies on the fragment lifecycle having run onCreateView first. The constructor does not create
 * the view model; it only sets up a ViewModelLazy that resolves it on first use. Each new view
 * also starts one collector coroutine, launched with the view lifecycle owner.
 */
package tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.databinding3.LoginBinding;

import com.bumptech.glide.d_2;
import com.google.android.material.textview.MaterialTextView;

import coroutines.CoroutineUtils;

import factory.ArgumentsFactory;

import kotlinx.coroutines.b0_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import lazyinit.LazyInit;

import app.otprequest.OtpClickListener;
import app.otprequest.OtpRequestBaseFragment;
import app.otprequest.OtpRequestCollector;

import app.scheme.location.LocationUpdateArgumentsProvider;

import reflect.ReflectionHelper;

import tech.jalviro.jjm.officer.presentation.auth.fragment.phone_auth.otp_request.vm.OTPRequestFragmentViewModel;

import viewmodel.DefaultViewModelFactoryProvider;
import viewmodel.ViewModelProviderFactoryProvider;
import viewmodel.ViewModelStoreProvider;

public final class OTPRequestFragment extends OtpRequestBaseFragment<LoginBinding>
{

    public final static int REQUEST_FLAG = 0;

    public String countryCode;
    public String phoneNumber;
    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView( final LayoutInflater inflater,  final ViewGroup container, final Bundle savedInstanceState)
    {
        int marker = LoginBinding.STATIC_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        ViewDataBinding binding = (LoginBinding) androidx.databinding.e_2.A( inflater, tech.jalviro.jjm.officer.R.layout.otp_request_fragment,  container, false, null);
        // Using the view lifecycle owner rather than the fragment ties binding updates to this
        // view, which can be destroyed while the fragment instance remains.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = (LoginBinding) binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated( final View view, final Bundle savedInstanceState)
    {
        // The collector is launched with the view lifecycle owner, and onViewCreated runs for each
        // new view, so every recreated view starts a fresh collector.
        CoroutineUtils.launch(d_2.J(this.getViewLifecycleOwner()), null, 0, new OtpRequestCollector(this, null), 3);
        LoginBinding binding = (LoginBinding) this.binding;
        SpannableStringBuilder poweredByBuilder = new SpannableStringBuilder();
        poweredByBuilder.append("Powered by ");
        // Style 1 is Typeface.BOLD. boldStart is taken after "Powered by " is appended, so only
        // the name appended next is bold.
        StyleSpan styleSpan = new StyleSpan(1);
        int boldStart = poweredByBuilder.length();
        poweredByBuilder.append("Examplecorp Solutions");
        // Flag 17 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of
        // the span would not become bold.
        poweredByBuilder.setSpan(styleSpan, boldStart, poweredByBuilder.length(), 17);
        // SpannedString copies the builder into immutable text before it is handed to the view.
        SpannedString labelText = new SpannedString( poweredByBuilder);
        binding.titleView.setText( labelText);
        binding = (LoginBinding) this.binding;
        SpannableStringBuilder noticeBuilder = new SpannableStringBuilder();

        noticeBuilder.append( "By Continue You Accept ");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // spanStart is taken after the lead-in is appended, so only "Terms of Use" is underlined.
        // The second phrase uses a fresh UnderlineSpan because setting the same span object again
        // would move it rather than add a second one.
        int spanStart = noticeBuilder.length();
        noticeBuilder.append("Terms of Use");
        noticeBuilder.setSpan( underlineSpan, spanStart,  noticeBuilder.length(), 17);
        noticeBuilder.append( " and ");
        UnderlineSpan underlineSpan2 = new UnderlineSpan();
        spanStart = noticeBuilder.length();
        noticeBuilder.append("Privacy Policy.");
        noticeBuilder.setSpan( underlineSpan2, spanStart,  noticeBuilder.length(), 17);

        SpannedString noticeText = new SpannedString( noticeBuilder);
        MaterialTextView subtitleView = binding.subtitleView;
        subtitleView.setText(noticeText);
        // UnderlineSpan only styles the text, so the two phrases are not separate tap targets; a
        // tap anywhere on the label goes to this one listener.
        subtitleView.setOnClickListener(new OtpClickListener(this, 0));
        binding = (LoginBinding) this.binding;
        // This is the same listener class as the label's; only the integer argument, 1 here and 0
        // above, tells the two instances apart.
        OtpClickListener submitListener = new OtpClickListener(this, 1);
        binding.submitButton.setOnClickListener(submitListener);
    }

    public OTPRequestFragment()
    {
        LocationUpdateArgumentsProvider ownerProducer = new LocationUpdateArgumentsProvider(24, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner lazy must only be read from a
        // single thread.
        Lazy owner = LazyInit.create(LazyThreadSafetyMode.NONE, new ArgumentsFactory(ownerProducer, 28));
        // ViewModelLazy defers creation: the view model is fetched through the three providers
        // when the field is first read, not here.
        viewModel = b0_2.s( this, ReflectionHelper.getKotlinClass(OTPRequestFragmentViewModel.class), new ViewModelStoreProvider(owner, 26), new ViewModelProviderFactoryProvider(owner, 26),
                new DefaultViewModelFactoryProvider(this, owner, 26));
    }
}
