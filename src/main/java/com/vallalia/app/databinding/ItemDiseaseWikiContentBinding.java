/*
 * Exposes the image, HTML text view and title of a disease wiki content row. It also provides
 * static ways to inflate that layout or to bind an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which do the
 * actual inflate or bind against R.layout.item_disease_wiki_content. A subclass supplies the found
 * views through the protected constructor.
 */
package com.vallalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallalia.app.R;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemDiseaseWikiContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final HtmlTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected ItemDiseaseWikiContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvHead, HtmlTextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHead = imvHead;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDiseaseWikiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseWikiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<ItemDiseaseWikiContentBinding>inflateInternal(inflater, R.layout.item_disease_wiki_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseaseWikiContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseWikiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view is created without parent layout
    // parameters.
    return ViewDataBinding.<ItemDiseaseWikiContentBinding>inflateInternal(inflater, R.layout.item_disease_wiki_content, null, false, component);
  }

  public static ItemDiseaseWikiContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseWikiContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view before it is cast.
    return (ItemDiseaseWikiContentBinding)bind(component, view, R.layout.item_disease_wiki_content);
  }
}
