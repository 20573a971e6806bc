/*
 * Holds typed references to every view of the vip_fragment layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the component-taking
 * overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * R.layout.vip_fragment. VipFragmentBindingImpl extends this class and feeds the views into the
 * protected constructor, so callers work only with this type. Each view field is final and is
 * assigned exactly once, in that constructor.
 */
package com.gardetec.exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.exam.R;

public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout courseCl;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to every view it references, so
   * the course views can be shown or hidden together.
   */
  @NonNull
  public final Group courseGroup;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final TextView courseSubjectTv;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView courseTimeTv;

  @NonNull
  public final TextView courseTipsText;

  @NonNull
  public final TextView dayPriceTv;

  /**
   * Typed as a plain View rather than a TextView because nothing beyond the base View API is
   * exposed for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView numEndText;

  /**
   * One of two RecyclerViews in this layout; this one and recycler are separate lists and need
   * their own adapters.
   */
  @NonNull
  public final RecyclerView numRecycler;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView openVipTv;

  @NonNull
  public final ImageView payByAliIv;

  @NonNull
  public final TextView payByAliTv;

  @NonNull
  public final ImageView payByWeChatIv;

  @NonNull
  public final TextView payByWeChatTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView topTipsText;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvVipProtocol;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView vipNumBg;

  @NonNull
  public final TextView vipText;

  @NonNull
  public final TextView yuanText;

  /**
   * Parameters run in the same order as the fields, and most of them are TextView, so a subclass
   * that passes two of them in swapped positions still compiles but wires the wrong views.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout courseCl, Group courseGroup, TextView courseNameTv, TextView coursePriceTv,
      TextView courseSubjectTv, TextView courseText, TextView courseTimeTv,
      TextView courseTipsText, TextView dayPriceTv, View line, TextView numEndText,
      RecyclerView numRecycler, TextView numText, TextView openVipTv, ImageView payByAliIv,
      TextView payByAliTv, ImageView payByWeChatIv, TextView payByWeChatTv, TextView protocolTv,
      RecyclerView recycler, TextView topTipsText, TextView totalPriceTv, TextView tvVipProtocol,
      TextView typeText, ImageView vipNumBg, TextView vipText, TextView yuanText) {
    // The superclass constructor has to run first; it keeps the binding component and the root
    // view that the inflate and bind paths depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCl = courseCl;
    this.courseGroup = courseGroup;
    this.courseNameTv = courseNameTv;
    this.coursePriceTv = coursePriceTv;
    this.courseSubjectTv = courseSubjectTv;
    this.courseText = courseText;
    this.courseTimeTv = courseTimeTv;
    this.courseTipsText = courseTipsText;
    this.dayPriceTv = dayPriceTv;
    this.line = line;
    this.numEndText = numEndText;
    this.numRecycler = numRecycler;
    this.numText = numText;
    this.openVipTv = openVipTv;
    this.payByAliIv = payByAliIv;
    this.payByAliTv = payByAliTv;
    this.payByWeChatIv = payByWeChatIv;
    this.payByWeChatTv = payByWeChatTv;
    this.protocolTv = protocolTv;
    this.recycler = recycler;
    this.topTipsText = topTipsText;
    this.totalPriceTv = totalPriceTv;
    this.tvVipProtocol = tvVipProtocol;
    this.typeText = typeText;
    this.vipNumBg = vipNumBg;
    this.vipText = vipText;
    this.yuanText = yuanText;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root also supplies layout
   * parameters for the new view. The call forwards to the four-argument overload with the default
   * component.
   */
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates vip_fragment and returns its binding, typed here through the
    // explicit generic argument.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing the
   * returned root view.
   */
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.vip_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, null, false, component);
  }

  /**
   * Use when the view was already inflated from vip_fragment; view must be that layout's root.
   */
  public static VipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being inflated from vip_fragment, because the layout id passed here
    // picks which binding is produced.
    return (VipFragmentBinding)bind(component, view, R.layout.vip_fragment);
  }
}
