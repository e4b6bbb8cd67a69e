/*
 * A header row with an icon and a title. The constructor inflates the layout, keeps the
 * ShapeableImageView and MaterialTextView in a LayoutBinding, and applies the XML attributes for
 * title text, text colour and icon. setTitle updates both the title field and the text view, while
 * the title attribute only sets the text view, so getTitle returns "" until setTitle is called.
 */
package com.gartatia.morse.element.ecom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import d5.LayoutBinding;

import o4.DrawableHelper;

import tech.jalviro.jjm.officer.R;


public final class HorizontalBar extends LinearLayoutCompat {
  public final LayoutBinding binding;
  public String title;

  public HorizontalBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    mb.h_2.o("context", context);
    View view = LayoutInflater.from(this.getContext()).inflate(R.layout.horizontal_bar, this, false);
    addView(view);

    // id tracks the view being looked up, so the exception at the end names whichever one was
    // missing.
    int id = R.id.icon;
    ShapeableImageView icon = (ShapeableImageView) f_2.v(view, R.id.icon);

    if (icon != null) {
      id = R.id.title;
      MaterialTextView titleTextView = (MaterialTextView) f_2.v(view, R.id.title);

      if (titleTextView != null) {
        binding = new LayoutBinding((ConstraintLayout) view, icon, titleTextView);
        title = "";

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalBar);

        mb.h_2.n("context.obtainStyledAttributes(attrs, R.styleable.HorizontalBar)", typedArray);

        try {
          int count = typedArray.getIndexCount();
          if (count > 0) {
            // attr values are indices into the HorizontalBar styleable
            for (int n = 0; ; ) {
              int index = n++;
              int attr = typedArray.getIndex(index);

              if (attr == 4) {
                String title = typedArray.getString(attr);
                MaterialTextView title1 = (MaterialTextView) binding.secondView;
                title1.setText(title);

              } else if (attr == 2) {
                int color = typedArray.getColor(attr, 0);
                MaterialTextView title1 = (MaterialTextView) binding.secondView;
                title1.setTextColor(color);

              } else if (attr == 3) {
                // A missing reference yields 0, which is passed on unchanged to
                // DrawableHelper.resolveDrawable.
                int drawable = typedArray.getResourceId(attr, 0);
                ShapeableImageView img = (ShapeableImageView) binding.firstView;
                img.setImageDrawable(DrawableHelper.resolveDrawable(context, drawable));
              }

              if (n >= count) {
                return;
              }
            }
          }
        } finally {
          typedArray.recycle();
        }

        // Reached only when count is 0, since a non-empty array leaves the constructor through the
        // loop's own return.
        return;
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final String getTitle() {
    return this.title;
  }

  /**
   * Field and view are set together, so getTitle and the shown text agree after this call.
   */
  public final void setTitle(String value) {
    mb.h_2.o("value", value);
    this.title = value;
    MaterialTextView titleView = (MaterialTextView) binding.secondView;
    titleView.setText(value);
  }
}
