/*
 * Holds the eleven views of widget_checkpoint_progressbar, under a RelativeLayout root, so callers
 * can reach them without repeated lookups. bind calls findViewById for each id in a fixed order
 * and breaks out of the labelled block at the first null. It then builds the exception message
 * from the id assigned last. Only when all eleven views are found does it call the private
 * constructor. Both inflate overloads end in bind, and getRoot returns the same RelativeLayout
 * that bind received.
 */
package com.elbenex.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbenex.student.R;

public final class WidgetCheckpointProgressbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once, so it keeps pointing at the view found at bind time
   * even if the tree changes later.
   */
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout widgetBubble;

  @NonNull
  public final ImageView widgetImgProgressLeft;

  @NonNull
  public final ImageView widgetImgProgressRight;

  @NonNull
  public final LinearLayout widgetLlBubble;

  @NonNull
  public final LinearLayout widgetLlBubbleLeft;

  @NonNull
  public final LinearLayout widgetLlBubbleRight;

  @NonNull
  public final LinearLayout widgetLlProgress;

  @NonNull
  public final LinearLayout widgetLlProgressZero;

  @NonNull
  public final TextView widgetTvBubble;

  @NonNull
  public final TextView widgetTvBubbleZero;

  /**
   * Private, so bind is the only way to build an instance, and it passes no null views.
   */
  private WidgetCheckpointProgressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull LinearLayout widgetBubble,
      @NonNull ImageView widgetImgProgressLeft, @NonNull ImageView widgetImgProgressRight,
      @NonNull LinearLayout widgetLlBubble, @NonNull LinearLayout widgetLlBubbleLeft,
      @NonNull LinearLayout widgetLlBubbleRight, @NonNull LinearLayout widgetLlProgress,
      @NonNull LinearLayout widgetLlProgressZero, @NonNull TextView widgetTvBubble,
      @NonNull TextView widgetTvBubbleZero) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.widgetBubble = widgetBubble;
    this.widgetImgProgressLeft = widgetImgProgressLeft;
    this.widgetImgProgressRight = widgetImgProgressRight;
    this.widgetLlBubble = widgetLlBubble;
    this.widgetLlBubbleLeft = widgetLlBubbleLeft;
    this.widgetLlBubbleRight = widgetLlBubbleRight;
    this.widgetLlProgress = widgetLlProgress;
    this.widgetLlProgressZero = widgetLlProgressZero;
    this.widgetTvBubble = widgetTvBubble;
    this.widgetTvBubbleZero = widgetTvBubbleZero;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCheckpointProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCheckpointProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_checkpoint_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCheckpointProgressbarBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order. If widget_bubble and widget_ll_bubble were both missing, id
    // would hold R.id.widget_bubble at the break, so only that id is reported.
    missingId: {
      id = R.id.img_bg;
      // findViewById checks rootView itself and then its descendants depth-first, so a duplicated
      // id resolves to the first match in that order.
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.widget_bubble;
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      LinearLayout widgetBubble = rootView.findViewById(id);
      if (widgetBubble == null) {
        break missingId;
      }

      id = R.id.widget_img_progress_left;
      ImageView widgetImgProgressLeft = rootView.findViewById(id);
      if (widgetImgProgressLeft == null) {
        break missingId;
      }

      id = R.id.widget_img_progress_right;
      ImageView widgetImgProgressRight = rootView.findViewById(id);
      if (widgetImgProgressRight == null) {
        break missingId;
      }

      id = R.id.widget_ll_bubble;
      LinearLayout widgetLlBubble = rootView.findViewById(id);
      if (widgetLlBubble == null) {
        break missingId;
      }

      id = R.id.widget_ll_bubble_left;
      LinearLayout widgetLlBubbleLeft = rootView.findViewById(id);
      if (widgetLlBubbleLeft == null) {
        break missingId;
      }

      id = R.id.widget_ll_bubble_right;
      LinearLayout widgetLlBubbleRight = rootView.findViewById(id);
      if (widgetLlBubbleRight == null) {
        break missingId;
      }

      id = R.id.widget_ll_progress;
      LinearLayout widgetLlProgress = rootView.findViewById(id);
      if (widgetLlProgress == null) {
        break missingId;
      }

      id = R.id.widget_ll_progress_zero;
      LinearLayout widgetLlProgressZero = rootView.findViewById(id);
      if (widgetLlProgressZero == null) {
        break missingId;
      }

      id = R.id.widget_tv_bubble;
      TextView widgetTvBubble = rootView.findViewById(id);
      if (widgetTvBubble == null) {
        break missingId;
      }

      id = R.id.widget_tv_bubble_zero;
      TextView widgetTvBubbleZero = rootView.findViewById(id);
      if (widgetTvBubbleZero == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new WidgetCheckpointProgressbarBinding((RelativeLayout) rootView, imgBg,
          widgetBubble, widgetImgProgressLeft, widgetImgProgressRight, widgetLlBubble,
          widgetLlBubbleLeft, widgetLlBubbleRight, widgetLlProgress, widgetLlProgressZero,
          widgetTvBubble, widgetTvBubbleZero);
    }
    // getResourceName throws Resources.NotFoundException if id has no name in these resources, and
    // that would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
