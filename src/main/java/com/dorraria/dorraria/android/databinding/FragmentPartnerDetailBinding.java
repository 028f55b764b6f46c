/*
 * Declares the seven views of the partner-detail screen and one bindable GolferSummary variable.
 * It also provides static factories that inflate R.layout.fragment_partner_detail or attach to a
 * view already inflated from it. The variable is read through getGolferSummary and written through
 * setGolferSummary, which is abstract and must be implemented by a concrete subclass.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;
import com.dorraria.dorraria.android.data.model.response.GolferSummary;
import com.dorraria.dorraria.android.ui.hotindex.NeedleView;

public abstract class FragmentPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView golferName;

  @NonNull
  public final TextView hotIndexTitle;

  @NonNull
  public final NeedleView needle;

  @NonNull
  public final RecyclerView partnerDetailList;

  @NonNull
  public final ImageView speedometer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GolferSummary mGolferSummary;

  protected FragmentPartnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clubName, TextView golferName, TextView hotIndexTitle, NeedleView needle,
      RecyclerView partnerDetailList, ImageView speedometer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubName = clubName;
    this.golferName = golferName;
    this.hotIndexTitle = hotIndexTitle;
    this.needle = needle;
    this.partnerDetailList = partnerDetailList;
    this.speedometer = speedometer;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements the storing; null is accepted.
   */
  public abstract void setGolferSummary(@Nullable GolferSummary golferSummary);

  /**
   * Returns whatever was last stored in mGolferSummary, or null if nothing has been set.
   */
  @Nullable
  public GolferSummary getGolferSummary() {
    return mGolferSummary;
  }

  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with the given layout id; the component is passed through
    // untyped.
    return ViewDataBinding.<FragmentPartnerDetailBinding>inflateInternal(inflater, R.layout.fragment_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentPartnerDetailBinding>inflateInternal(inflater, R.layout.fragment_partner_detail, null, false, component);
  }

  public static FragmentPartnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from fragment_partner_detail.
    return (FragmentPartnerDetailBinding)bind(component, view, R.layout.fragment_partner_detail);
  }
}
