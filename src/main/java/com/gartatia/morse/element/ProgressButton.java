/*
 * A button that can swap its label for a circular progress spinner. The constructor inflates a
 * layout holding a MaterialButton and a CircularProgressIndicator, stores both in a LayoutBinding,
 * then applies each XML attribute the caller set to one of the two views. The label from the
 * attributes is kept in buttonText, so setLoading can clear the text while the spinner shows and
 * put it back afterwards. Both click-listener setters only store the listener in the clickListener
 * field.
 */
package com.gartatia.morse.element;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.IndeterminateDrawable;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import d5.LayoutBinding;

import app.grpc.ServiceConfigHelper;

import app.dispatch.SwitchClickListener;

import o4.DrawableHelper;

import tech.jalviro.jjm.officer.R;


public final class ProgressButton extends LinearLayoutCompat {
  public static final int STABLE = 0;

  /**
   * Holds the inflated root with the button as firstView and the progress indicator as secondView;
   * every method casts these two fields back to those types.
   */
  public final LayoutBinding binding;
  /**
   * Last value passed to setLoading; false until then.
   */
  public boolean loading;
  public View.OnClickListener clickListener;
  /**
   * Text restored when loading ends; it keeps the placeholder until attribute index 5 supplies a
   * non-null string.
   */
  public String buttonText;

  public ProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    mb.h_2.o("context", context);

    // Inflated without attaching, so the next line adds the root as a child itself.
    View root = LayoutInflater.from(this.getContext()).inflate(R.layout.progress_button, this, false);
    this.addView(root);
    // id always names the view being looked up, so if a lookup below returns null the exception at
    // the end reports that view; for example, a found button but no circleProgressbar reports
    // circleProgressbar.
    int id = R.id.button;
    MaterialButton button = (MaterialButton)f_2.v(root, R.id.button);
    if (button != null) {
      id = R.id.circleProgressbar;
      CircularProgressIndicator circleProgressbar = (CircularProgressIndicator)f_2.v(root, R.id.circleProgressbar);
      if (circleProgressbar != null) {
        this.binding = new LayoutBinding((CoordinatorLayout)root, button, circleProgressbar);
        buttonText = "Hello World";
        // Only attributes actually present in attrs are reached through getIndexCount and
        // getIndex, so anything unset keeps the layout's own value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);

        mb.h_2.n("context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)", typedArray);


        try {
          int count = typedArray.getIndexCount();
          // The guard is needed because the do-while body runs before its test; without it an
          // empty array would still read index 0.
          if (count > 0) {
            int n = 0;

            // attr values are indices into the ProgressButton styleable
            do {
              int index = n++;
              int attr = typedArray.getIndex(index);
              int visibility;

              if (attr == 8) {
                float defaultSize = typedArray.getDimension(attr, 20f);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                button1.getLayoutParams().height = e_2.w(defaultSize);

              } else if (attr == 5) {
                String text = typedArray.getString(attr);
                if (text != null) {
                  buttonText = text;
                }
                MaterialButton button1 = (MaterialButton) binding.firstView;
                button1.setText(text);

              } else if (attr == 16) {
                boolean data = typedArray.getBoolean(attr, true);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                button1.setAllCaps(data);

              } else if (attr == 2) {
                int color = typedArray.getColor(attr, 0);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                button1.setTextColor(color);

              } else if (attr == 0) {
                // getDimension returns pixels, and setTextSize(float) reads its argument as scaled
                // pixels, so the value passes through ServiceConfigHelper.pxToDp first.
                float data = typedArray.getDimension(attr, 20f);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                button1.setTextSize(ServiceConfigHelper.pxToDp(data, context));

              } else if (attr == 1) {
                MaterialButton button1 = (MaterialButton) binding.firstView;

                // With a null typeface, setTypeface keeps the default family and applies only the
                // style int read here, where 0 means normal.
                button1.setTypeface(null, typedArray.getInt(attr, 0));

              } else if (attr == 7) {
                int color = typedArray.getColor(attr, Color.BLUE);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                button1.setBackgroundColor(color);

              } else if (attr == 9) {
                float data = typedArray.getDimension(attr, 20f);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                button1.setCornerRadius(e_2.w(data));

              } else if (attr == 6) {
                // Index 6 and index 10 both end in setElevation on the button, so when both are
                // set, whichever comes later in the array's order wins.
                float data = typedArray.getDimension(attr, 0f);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                float f1 = ServiceConfigHelper.pxToDpChecked(data, context);
                button1.setElevation((float) f1);

              } else if (attr == 10) {
                float data = typedArray.getDimension(attr, 0f);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                float f1 = ServiceConfigHelper.pxToDpChecked(data, context);
                button1.setElevation((float) f1);

              } else if (attr == 18) {
                // The progress indicator gets its own elevation here, read with a default of 5.
                float data = typedArray.getDimension(attr, 5f);
                CircularProgressIndicator circular = (CircularProgressIndicator) binding.secondView;
                float f1 = ServiceConfigHelper.pxToDpChecked(data, context);
                circular.setElevation((float) f1);

              } else if (attr == 4) {
                boolean flag = typedArray.getBoolean(attr, true);
                CircularProgressIndicator circular = (CircularProgressIndicator) binding.secondView;
                circular.setIndeterminate(flag);

              } else if (attr == 15) {
                CircularProgressIndicator circular = (CircularProgressIndicator) binding.secondView;

                mb.h_2.n("binding.circleProgressbar", circular);

                // 0 and 8 are View.VISIBLE and View.GONE, so false removes the indicator from
                // layout instead of only hiding it.
                if (typedArray.getBoolean(attr, true)) {
                  visibility = 0;
                } else {
                  visibility = 8;
                }

                circular.setVisibility(visibility);
              } else if (attr == 13) {
                CircularProgressIndicator circular = (CircularProgressIndicator) binding.secondView;

                // The tint is applied only when the indicator has an indeterminate drawable;
                // otherwise the colour attribute is not read at all.
                IndeterminateDrawable drawable = circular.getIndeterminateDrawable();
                if (drawable != null) {
                  int color = typedArray.getColor(attr, Color.WHITE);
                  ColorFilter filter = DrawableHelper.colorFilter(color);
                  drawable.setColorFilter(filter);
                }
              } else if (attr == 14) {
                int color = typedArray.getColor(attr, Color.WHITE);
                MaterialButton button1 = (MaterialButton) binding.firstView;
                // ColorStateList.valueOf gives every view state the same ripple colour.
                ColorStateList colorList = ColorStateList.valueOf(color);
                button1.setRippleColor(colorList);
              }
            } while (n < count);
          }
        } finally {
          // Recycling in finally releases the TypedArray even if applying an attribute throws.
          typedArray.recycle();
        }


        ((MaterialButton)this.binding.firstView).setOnClickListener(new SwitchClickListener(3, this));
        // Returning here skips the exception below, which is reached only when a lookup came back
        // null.
        return;
      }
    }

    // getResourceName turns the saved id into its full resource name for the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  public final boolean isLoading() {
    return this.loading;
  }

  /**
   * While loading, the label is blanked and the spinner shown; when done, buttonText comes back
   * and the spinner is GONE. For example, on a button labelled "Pay", setLoading(true) then
   * setLoading(false) shows the spinner, then "Pay" again.
   */
  public final void setLoading(boolean isActivated) {
    this.loading = isActivated;
    LayoutBinding views = this.binding;
    ((MaterialButton)views.firstView).setText(isActivated ? "" : buttonText);

    CircularProgressIndicator progress = (CircularProgressIndicator) views.secondView;
    mb.h_2.n("this.circleProgressbar", progress);
    progress.setVisibility(isActivated ? View.VISIBLE : View.GONE);
  }

  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public void setOnClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
