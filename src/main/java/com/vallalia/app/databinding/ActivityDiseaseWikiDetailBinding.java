/*
 * Holds typed references to the three views of the disease wiki detail layout: a top image, a top
 * bar and an HTML text view. Its static factories either inflate that layout or bind a view that
 * is already inflated. Every factory ends in a ViewDataBinding call with
 * R.layout.activity_disease_wiki_detail, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import com.callezo.framework.widget.TopBar;

import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityDiseaseWikiDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvTop;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final HtmlTextView tvContent;

    /**
     * A subclass passes in the views it has located. The fields are final, so they are assigned
     * once here and never change for the life of the binding.
     */
    protected ActivityDiseaseWikiDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imvTop, TopBar topBar, HtmlTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvTop = imvTop;
        this.topBar = topBar;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityDiseaseWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout parameters and the caller adds the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiseaseWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiseaseWikiDetailBinding>inflateInternal(inflater, R.layout.activity_disease_wiki_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiseaseWikiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiseaseWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller must attach the returned root
        // view, and no parent layout parameters are applied.
        return ViewDataBinding.<ActivityDiseaseWikiDetailBinding>inflateInternal(inflater, R.layout.activity_disease_wiki_detail, null, false, component);
    }

    public static ActivityDiseaseWikiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiseaseWikiDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_disease_wiki_detail. The
        // layout id passed here selects which binding class is built for it.
        return (ActivityDiseaseWikiDetailBinding)bind(component, view, R.layout.activity_disease_wiki_detail);
    }
}
