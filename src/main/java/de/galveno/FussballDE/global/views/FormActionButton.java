/*
 * Row made of a text label and a forward arrow, inflated into this layout and reached through
 * FormActionButtonBinding. The two-argument constructor inflates the layout, checks that the arrow
 * and text children exist, builds the binding and then applies the actionEnabled and actionText
 * attributes. setEnabled switches the arrow icon and text colour between an active look and a dark
 * grey look.
 */
package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.FormActionButtonBinding;
import unnamed.DrawableResources2;
import unnamed.ColorResources;
import unnamed.ViewFinder;
import unnamed.LayoutIds;
import de.galveno.FussballDE.R;
import unnamed.ViewIds;

public class FormActionButton extends RelativeLayout
{

    private FormActionButtonBinding binding;

    public FormActionButton(final Context context)
    {
        // Skips inflation, so binding stays null; getText and setEnabled both read binding.
        super(context);
    }

    public FormActionButton(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        initView(attrs);
    }

    private void extractAttributes(final AttributeSet attrs)
    {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FormActionButton, 0, 0);
        try
        {
            // actionEnabled defaults to true when the attribute is absent.
            setEnabled(a.getBoolean(R.styleable.FormActionButton_actionEnabled, true));
        }catch(Exception e){ e.printStackTrace(); }

        // Each attribute is applied in its own try block, so a failure in the first still lets the
        // text be set; the array is recycled in the finally block after the second.
        try
        {
            String text = a.getString(R.styleable.FormActionButton_actionText);
            binding.text.setText(text);
        }catch (Exception e){ e.printStackTrace(); } finally {
            a.recycle();
        }
    }

    private void initView(final AttributeSet attrs)
    {
        // Inflated without attaching, then added explicitly as the single child.
        View initView = LayoutInflater.from(getContext()).inflate(LayoutIds.form_action_button, this, false);
        addView(initView);
        // missingId holds the last id looked up, so the exception names whichever child was
        // absent: the arrow if it is missing, otherwise the text.
        int missingId = ViewIds.arrow;
        ImageView arrow = (ImageView) ViewFinder.findChildViewById(missingId, initView);
        if (arrow != null)
        {
            RelativeLayout root = (RelativeLayout) initView;
            missingId = ViewIds.text;
            HeaderTextView text = (HeaderTextView) ViewFinder.findChildViewById(missingId, initView);
            if (text != null)
            {
                binding = new FormActionButtonBinding(root, arrow, text);
                // Attributes are applied only once binding exists, because both setEnabled and the
                // text update go through it.
                extractAttributes(attrs);
                return;
            }
        }
        String resourceName = initView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TextView getText()
    {
        return binding.text;
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // super.setEnabled is never called, so only the look changes, not the view's enabled
        // state.
        if(enabled)
        {
            binding.arrow.setImageResource(DrawableResources2.ic_arrow_forward_active_18dp);
            binding.text.setTextColor(getResources().getColor(ColorResources.action));
        }
        else
        {
            binding.arrow.setImageResource(DrawableResources2.ic_arrow_forward_black_18dp);
            binding.text.setTextColor(getResources().getColor(ColorResources.dark_grey));
        }
    }

}
