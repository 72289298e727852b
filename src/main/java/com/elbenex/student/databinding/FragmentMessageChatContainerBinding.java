/*
 * Holds the single fragment container view of the chat container layout and the static bind and
 * inflate entry points for it. The short overloads fetch the default data binding component and
 * delegate to the deprecated ones. Those call ViewDataBinding with the
 * fragment_message_chat_container layout id and cast the result to this type.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elbenex.student.R;

public abstract class FragmentMessageChatContainerBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView flFragment;

  protected FragmentMessageChatContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // This field is final and assigned only here, from the slot the subclass maps for fl_fragment.
    this.flFragment = flFragment;
  }

  public static FragmentMessageChatContainerBinding bind(@NonNull View rootView) {
    return FragmentMessageChatContainerBinding.bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentMessageChatContainerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChatContainerBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one, and the cast expects rootView to come
    // from this layout.
    return (FragmentMessageChatContainerBinding)ViewDataBinding.bind(component, rootView, R.layout.fragment_message_chat_container);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageChatContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_chat_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentMessageChatContainerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root view.
    return (FragmentMessageChatContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_chat_container, null, false, component);
  }
}
