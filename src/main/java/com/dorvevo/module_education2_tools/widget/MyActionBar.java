/*
 * Inflates its layout into itself and applies the MyActionBar attributes once, in the constructor.
 * Nothing reads them again, so only setTitle changes the bar afterwards. Of the controls, only the
 * back icon gets a click handler here, and it finishes the hosting Activity.
 */
package com.dorvevo.module_education2_tools.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsBaseActionBarLayoutBinding;

/**
 * Title bar: a back icon that closes the screen, a centred title and an optional right icon or
 * menu text, all set from the MyActionBar attributes.
 */
public class MyActionBar extends FrameLayout {
    private final Education2ToolsBaseActionBarLayoutBinding binding;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated views children of this FrameLayout; the binding
        // must exist before the attribute block below uses it.
        binding = Education2ToolsBaseActionBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        try {
            Drawable background = a.getDrawable(R.styleable.MyActionBar_action_bar_background);
            if (background != null) setBackground(background);
            Drawable left = a.getDrawable(R.styleable.MyActionBar_barlefticon);
            // Without barlefticon, the bundled black back arrow is used.
            binding.backClose.setImageDrawable(left != null ? left : context.getDrawable(R.drawable.education2_tools_ic_back_black));
            // show_left_icon defaults to true, so the back icon shows unless it is set to false.
            binding.backClose.setVisibility(a.getBoolean(R.styleable.MyActionBar_show_left_icon, true) ? VISIBLE : GONE);
            binding.tvActionTitle.setText(a.getString(R.styleable.MyActionBar_batTitle));
            binding.tvActionTitle.setTextColor(a.getColor(R.styleable.MyActionBar_title_color, Color.BLACK));
            Drawable right = a.getDrawable(R.styleable.MyActionBar_righticon);
            binding.rightImgBtn.setImageDrawable(right);
            // The right image is hidden when no righticon is given, while the right text button
            // stays visible and is empty if rightmenuname is absent.
            binding.rightImgBtn.setVisibility(right != null ? VISIBLE : GONE);
            binding.rightTextBtn.setText(a.getString(R.styleable.MyActionBar_rightmenuname));
            binding.rightTextBtn.setTextColor(a.getColor(R.styleable.MyActionBar_rightmenuname_color, Color.BLACK));
        } finally {
            // This runs in finally so the TypedArray is returned even if a lookup throws; it must
            // not be read after this.
            a.recycle();
        }
        binding.backClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an Activity context is finished; with any other context the tap does
                // nothing.
                if (getContext() instanceof Activity) ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        binding.tvActionTitle.setText(title);
    }
}
