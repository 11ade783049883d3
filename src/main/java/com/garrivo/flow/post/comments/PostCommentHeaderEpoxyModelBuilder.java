/*
 * Declares the chainable configuration calls for the comment-header row model. It covers four
 * lifecycle listeners, the row's data (a context, the thread, a like count and a position) and two
 * callbacks, plus the standard id, layout and span-size calls. Every method returns the builder,
 * so the calls can be chained in any order before the model is added to a controller.
 */
package com.garrivo.flow.post.comments;

import android.content.Context;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;
import com.garrivo.data.model.v2.ThreadData;
import com.garrivo.data.model.v2.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Generated builder of PostCommentHeaderEpoxyModel_, the type that the Kotlin model-building extensions configure.
 */
public interface PostCommentHeaderEpoxyModelBuilder {
  PostCommentHeaderEpoxyModelBuilder onBind(OnModelBoundListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> listener);

  PostCommentHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> listener);

  PostCommentHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> listener);

  PostCommentHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PostCommentHeaderEpoxyModel_, PostCommentHeaderEpoxyHolder> listener);

  PostCommentHeaderEpoxyModelBuilder context(Context context);

  /**
   * The thread, like count and position are separate attributes, so the like count is set on its
   * own and is not read from the ThreadData passed here.
   */
  PostCommentHeaderEpoxyModelBuilder thread(ThreadData thread);

  PostCommentHeaderEpoxyModelBuilder likeCount(int likeCount);

  PostCommentHeaderEpoxyModelBuilder position(int position);

  /**
   * onUserClicked takes a Kotlin one-argument function that receives a User, and toggleLike takes
   * a no-argument one. A Java caller implementing either must return Unit.INSTANCE.
   */
  PostCommentHeaderEpoxyModelBuilder onUserClicked(Function1<? super User, Unit> onUserClicked);

  PostCommentHeaderEpoxyModelBuilder toggleLike(Function0<Unit> toggleLike);

  PostCommentHeaderEpoxyModelBuilder id(long id);

  /**
   * Every id overload sets the same single model id. The multi-part forms build it from several
   * values, such as a key plus a number.
   */
  PostCommentHeaderEpoxyModelBuilder id(Number... ids);

  PostCommentHeaderEpoxyModelBuilder id(long id1, long id2);

  PostCommentHeaderEpoxyModelBuilder id(CharSequence key);

  PostCommentHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... key2);

  PostCommentHeaderEpoxyModelBuilder id(CharSequence key, long id);

  PostCommentHeaderEpoxyModelBuilder layout(int layoutRes);

  PostCommentHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
