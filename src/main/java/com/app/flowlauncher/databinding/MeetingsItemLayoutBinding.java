/*
 * Data-binding base for one meeting item: a CardView root with name and date texts. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.meetings_item_layout, and both
 * bind overloads use ViewDataBinding.bind. Construction therefore goes through the concrete
 * subclass the framework selects for that layout. The non-deprecated overloads differ only in
 * supplying the default component.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class MeetingsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextViewMedium meetingDate;

  @NonNull
  public final TextViewMedium meetingName;

  /**
   * Stores the views handed over by the subclass; the count is the number of observable fields
   * ViewDataBinding tracks.
   */
  protected MeetingsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextViewMedium meetingDate, TextViewMedium meetingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.meetingDate = meetingDate;
    this.meetingName = meetingName;
  }

  @NonNull
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingsItemLayoutBinding>inflateInternal(inflater, R.layout.meetings_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the card comes back detached.
    return ViewDataBinding.<MeetingsItemLayoutBinding>inflateInternal(inflater, R.layout.meetings_item_layout, null, false, component);
  }

  public static MeetingsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout id selects the binding class, and the result is cast to this type.
    return (MeetingsItemLayoutBinding)bind(component, view, R.layout.meetings_item_layout);
  }
}
