/*
 * Exposes the fragment_my_courses layout's TabLayout, RecyclerView and rounds text view as final
 * fields. It offers static ways to get a binding for that layout, either by inflating
 * R.layout.fragment_my_courses or by wrapping a view tree already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one, so all paths share one layout id.
 */
package com.dorraria.dorraria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorraria.dorraria.android.R;

import com.google.android.material.tabs.TabLayout;

public abstract class MyCoursesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout coursesTabLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView roundsCount;

  /**
   * Each view argument is stored once in its final field. The subclass decides which mapped slot
   * feeds which parameter.
   */
  protected MyCoursesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout coursesTabLayout, RecyclerView recycler, TextView roundsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursesTabLayout = coursesTabLayout;
    this.recycler = recycler;
    this.roundsCount = roundsCount;
  }

  @NonNull
  public static MyCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only lends layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<MyCoursesFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_courses, root, attachToRoot, component);
  }

  @NonNull
  public static MyCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCoursesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree without parent layout parameters.
    return ViewDataBinding.<MyCoursesFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_courses, null, false, component);
  }

  public static MyCoursesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCoursesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_my_courses, so the view should come from that
    // layout for the cast to hold.
    return (MyCoursesFragmentBinding)bind(component, view, R.layout.fragment_my_courses);
  }
}
