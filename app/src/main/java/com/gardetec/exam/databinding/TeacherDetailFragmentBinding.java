/*
 * Base binding type for the teacher_detail_fragment layout, exposing its one RecyclerView. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with the layout id. bind does the same
 * through ViewDataBinding.bind for a view that is already inflated. Subclasses such as
 * TeacherDetailFragmentBindingImpl pass the resolved RecyclerView into the protected constructor.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardetec.exam.R;

public abstract class TeacherDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  protected TeacherDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // TeacherDetailFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherDetailFragmentBinding>inflateInternal(inflater, R.layout.teacher_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<TeacherDetailFragmentBinding>inflateInternal(inflater, R.layout.teacher_detail_fragment, null, false, component);
  }

  @NonNull
  public static TeacherDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teacher_detail_fragment; the layout id is passed
    // so the matching binding class is chosen.
    return (TeacherDetailFragmentBinding)bind(component, view, R.layout.teacher_detail_fragment);
  }
}
