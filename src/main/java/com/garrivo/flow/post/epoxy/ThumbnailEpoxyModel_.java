/*
 * Epoxy model for a thumbnail item that keeps an image timestamp, a source string and a View click
 * callback in the parent model, and adds four optional lifecycle listeners. Each data setter and
 * listener setter calls onMutation before writing, so the library can catch edits made after the
 * model was added to a controller; handlePreBind and handlePostBind repeat that check around each
 * bind. Visibility events go to the listener before the parent, while unbind runs the parent
 * first. equals and hashCode compare data by value but listeners only by whether they are set.
 */
package com.garrivo.flow.post.epoxy;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garrivo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ThumbnailEpoxyModel_ extends ThumbnailEpoxyModel implements GeneratedModel<ThumbnailEpoxyHolder>, ThumbnailEpoxyModelBuilder {
    /**
     * Optional callbacks, null when unset; reset clears all four, and equality looks only at
     * whether each is null.
     */
    private OnModelBoundListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Parent addTo runs first, then addWithDebugValidation lets later
     * validateStateHasNotChangedSinceAdded calls compare the model with its state at add time.
     */
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    public void handlePreBind(final EpoxyViewHolder holder, ThumbnailEpoxyHolder object, final int position) {
        // Throws through the library if a setter changed the model after it was added, naming the
        // adapter position in the message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public void handlePostBind(final ThumbnailEpoxyHolder object, int position) {
        // The bound listener fires after the bind itself and gets this model, the holder and the
        // position.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        // A second check catches changes made during bind, including by the listener just called,
        // which receives this model and could mutate it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ThumbnailEpoxyModel_ onBind(OnModelBoundListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> listener) {
        // onMutation precedes the write so an edit to a model already in a controller is caught
        // before state changes.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void unbind(ThumbnailEpoxyHolder object) {
        // Parent unbind runs before the listener, the reverse order of the two visibility
        // callbacks below.
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    public ThumbnailEpoxyModel_ onUnbind(OnModelUnboundListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, ThumbnailEpoxyHolder object) {
        // Listener sees the new state before the parent's own handler.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public ThumbnailEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ThumbnailEpoxyHolder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public ThumbnailEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ThumbnailEpoxyModel_, ThumbnailEpoxyHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Like every data setter here, writes through the parent's property and returns this so calls
     * chain.
     */
    public ThumbnailEpoxyModel_ imageTimeStamp(long imageTimeStamp) {
        this.onMutation();
        super.setImageTimeStamp(imageTimeStamp);
        return this;
    }

    public long imageTimeStamp() {
        return super.getImageTimeStamp();
    }

    public ThumbnailEpoxyModel_ source(String source) {
        this.onMutation();
        super.setSource(source);
        return this;
    }

    public String source() {
        return super.getSource();
    }

    public ThumbnailEpoxyModel_ onImageClicked(Function1<? super View, Unit> onImageClicked) {
        this.onMutation();
        super.setOnImageClicked(onImageClicked);
        return this;
    }

    public Function1<? super View, Unit> onImageClicked() {
        return super.getOnImageClicked();
    }

    /**
     * These id, layout, span and show/hide overloads only narrow the parent's return type to this
     * class so a chain keeps access to the setters above; none calls onMutation here.
     */
    public ThumbnailEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ThumbnailEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ThumbnailEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ThumbnailEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ThumbnailEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public ThumbnailEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public ThumbnailEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ThumbnailEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public ThumbnailEpoxyModel_ show() {
        super.show();
        return this;
    }

    public ThumbnailEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ThumbnailEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * A fresh empty holder per call; the parent ViewParent is not used.
     */
    protected ThumbnailEpoxyHolder createNewHolder(ViewParent parent) {
        return new ThumbnailEpoxyHolder();
    }

    /**
     * Restores defaults: listeners null, timestamp 0, source and click callback null, then the
     * parent's own reset.
     */
    public ThumbnailEpoxyModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setImageTimeStamp(0L);
        super.setSource(null);
        super.setOnImageClicked(null);
        super.reset();
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ThumbnailEpoxyModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ThumbnailEpoxyModel_ that = (ThumbnailEpoxyModel_)o;
            // Listeners count only as set or unset, so two models with different non-null bound
            // listeners still compare equal.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.getImageTimeStamp() != that.getImageTimeStamp()) {
                return false;
            } else {
                // Null-safe source check: two nulls match, one null against a value does not.
                if (this.getSource() != null) {
                    if (!this.getSource().equals(that.getSource())) {
                        return false;
                    }
                } else if (that.getSource() != null) {
                    return false;
                }

                // The click callback is compared with its own equals, so passing a new callback
                // object each build can make otherwise equal models unequal.
                if (this.getOnImageClicked() != null) {
                    return this.getOnImageClicked().equals(that.getOnImageClicked());
                } else {
                    return that.getOnImageClicked() == null;
                }
            }
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        // Each listener contributes just 1 or 0, matching equals, which checks only presence.
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves; for
        // 0x100000001 the halves are 1 and 1, giving 0.
        result = 31 * result + (int)(this.getImageTimeStamp() ^ this.getImageTimeStamp() >>> 32);
        result = 31 * result + (this.getSource() != null ? this.getSource().hashCode() : 0);
        result = 31 * result + (this.getOnImageClicked() != null ? this.getOnImageClicked().hashCode() : 0);
        return result;
    }

    public String toString() {
        // Listeners and the click callback are left out of the text.
        return "ThumbnailEpoxyModel_{imageTimeStamp=" + this.getImageTimeStamp() + ", source=" + this.getSource() + "}" + super.toString();
    }

    protected int getDefaultLayout() {
        // Layout used when layout(int) was not called.
        return R.layout.epoxy_thumbnail_item;
    }
}
