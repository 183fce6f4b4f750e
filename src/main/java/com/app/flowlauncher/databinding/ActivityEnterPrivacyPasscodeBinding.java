package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;
import com.chaos.view.PinView;

/**
 * Typed view holder for the privacy passcode entry screen; the fields are filled once in the
 * constructor from views in activity_enter_privacy_passcode.
 */
public abstract class ActivityEnterPrivacyPasscodeBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium answerSecurityQuestion;

    @NonNull
    public final TextViewMedium choosePrivacyDesc;

    @NonNull
    public final PinView choosePrivacyPinView;

    @NonNull
    public final TextViewMedium confirmPrivacyTv;

    @NonNull
    public final ImageView fabArrow;

    @NonNull
    public final TextViewMedium forgotPasscode;

    @NonNull
    public final AppCompatImageView privacyMaskIv;

    /**
     * A ConstraintLayout group, so toggling its visibility shows or hides every view it references
     * together.
     */
    @NonNull
    public final Group wrongPassGroup;

    @NonNull
    public final TextViewMedium wrongPasscodeTv;

    /**
     * The views arrive already found by the subclass and the order of these parameters must match
     * the fields it fills; the local field count is 0 because this layout has no included
     * bindings.
     */
    protected ActivityEnterPrivacyPasscodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextViewMedium answerSecurityQuestion,
            TextViewMedium choosePrivacyDesc, PinView choosePrivacyPinView,
            TextViewMedium confirmPrivacyTv, ImageView fabArrow, TextViewMedium forgotPasscode,
            AppCompatImageView privacyMaskIv, Group wrongPassGroup,
            TextViewMedium wrongPasscodeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerSecurityQuestion = answerSecurityQuestion;
        this.choosePrivacyDesc = choosePrivacyDesc;
        this.choosePrivacyPinView = choosePrivacyPinView;
        this.confirmPrivacyTv = confirmPrivacyTv;
        this.fabArrow = fabArrow;
        this.forgotPasscode = forgotPasscode;
        this.privacyMaskIv = privacyMaskIv;
        this.wrongPassGroup = wrongPassGroup;
        this.wrongPasscodeTv = wrongPasscodeTv;
    }

    @NonNull
    public static ActivityEnterPrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is the path the other overloads recommend.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root An optional parent for the inflated layout.
     * @param attachToRoot true to attach the inflated hierarchy to root, otherwise false.
     * @param component The DataBindingComponent to bind this layout with subcomponents.
     * @return The generated binding object for the inflated layout.
     *
     * @deprecated Prefer using the data binding inflate method without the
     * bindingComponent param. e.g. ActivityEnterPrivacyPasscodeBinding.inflate(inflater, parent, attachToParent)
     */
    @Deprecated
    @NonNull
    public static ActivityEnterPrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates only this one layout; the result can be cast to this type because the resource
        // is fixed.
        return ViewDataBinding.<ActivityEnterPrivacyPasscodeBinding>inflateInternal(inflater, R.layout.activity_enter_privacy_passcode, root, attachToRoot, component);
    }

    /**
     * Inflates the layout with the default DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The generated binding object for the inflated layout.
     */
    @NonNull
    public static ActivityEnterPrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent to bind this layout with subcomponents.
     * @return The generated binding object for the inflated layout.
     *
     * @deprecated Prefer using the data binding inflate method without the
     * bindingComponent param. e.g. ActivityEnterPrivacyPasscodeBinding.inflate(inflater)
     */
    @Deprecated
    @NonNull
    public static ActivityEnterPrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the root comes back detached and without layout
        // parameters.
        return ViewDataBinding.<ActivityEnterPrivacyPasscodeBinding>inflateInternal(inflater, R.layout.activity_enter_privacy_passcode, null, false, component);
    }

    /**
     * Binds an already inflated view with the default DataBindingComponent.
     * @param view The root View to be passed to the binding.
     * @return The generated binding object for the view.
     */
    @NonNull
    public static ActivityEnterPrivacyPasscodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given DataBindingComponent.
     * @param view The root View to be passed to the binding.
     * @param component The DataBindingComponent to bind this layout with subcomponents.
     * @return The generated binding object for the view.
     *
     * @deprecated Prefer using the data binding bind method without the
     * bindingComponent param. e.g. ActivityEnterPrivacyPasscodeBinding.bind(view)
     */
    @Deprecated
    @NonNull
    public static ActivityEnterPrivacyPasscodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds for views inflated from activity_enter_privacy_passcode.
        return (ActivityEnterPrivacyPasscodeBinding)bind(component, view, R.layout.activity_enter_privacy_passcode);
    }
}
