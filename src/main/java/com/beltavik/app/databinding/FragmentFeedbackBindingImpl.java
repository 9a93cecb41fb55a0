/*
 * Keeps the feedback screen's views in step with a FeedbackVM and routes its clicks back to it.
 * The model's observable email, call and txtFeedback fields are registered in slots 0 to 2. A
 * change in one of them, a new model, or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits and refreshes only the views tied to
 * them. Text typed into txtProblem flows the other way, through problemTextListener into
 * model.txtFeedback. Five click listeners of one type are told apart by an id that
 * _internalCallbackOnClick switches on.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included; sViewsWithIds places txtTitle and textORSocial at slots 10 and 11
     * of the 12-entry bindings array, while slots 0 to 9 hold the views cast in the private
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.textORSocial, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.beltavik.baselibrary.custom.circleshapview.CircleView emailCircle;
    @NonNull
    private final android.widget.ImageView emailIcon;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final com.beltavik.baselibrary.custom.circleshapview.CircleView callCircle;
    @NonNull
    private final android.widget.ImageView callIcon;
    @NonNull
    private final android.widget.TextView callText;
    @NonNull
    private final android.widget.LinearLayout contactLayout;
    /**
     * Each listener holds this binding and a source id, and all five end in
     * _internalCallbackOnClick, which dispatches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener emailIconListener;
    @NonNull
    private final android.view.View.OnClickListener callIconListener;
    @NonNull
    private final android.view.View.OnClickListener emailTextListener;
    @NonNull
    private final android.view.View.OnClickListener callTextListener;
    @NonNull
    private final android.view.View.OnClickListener sendListener;
    // goes from listener to VM
    @NonNull
    private androidx.databinding.InverseBindingListener problemTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of txtProblem.getString()
            //         is modelTxtFeedback.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtProblem);
            // modelTxtFeedback
            androidx.databinding.ObservableField<java.lang.String> modelTxtFeedback = null;
            // model
            com.beltavik.app.modules.feedback.viewmodel.FeedbackVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTxtFeedback = model.getTxtFeedback();





                // model.txtFeedback != null
                boolean modelTxtFeedbackJavaLangObjectNull = false;
                modelTxtFeedbackJavaLangObjectNull = (modelTxtFeedback) != (null);
                if (modelTxtFeedbackJavaLangObjectNull) {




                    // Setting the field notifies slot 2 and schedules a rebind that writes the
                    // same text back to txtProblem; the library's setText adapter leaves the view
                    // alone when the text is unchanged, so the two directions do not loop.
                    modelTxtFeedback.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array from the view tags and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (email, call, txtFeedback) that
        // updateRegistration and onFieldChange index by 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.btnSend.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailCircle = (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[1];
        this.emailCircle.setTag(null);
        this.emailIcon = (android.widget.ImageView) bindings[2];
        this.emailIcon.setTag(null);
        this.emailText = (android.widget.TextView) bindings[3];
        this.emailText.setTag(null);
        this.callCircle = (com.beltavik.baselibrary.custom.circleshapview.CircleView) bindings[4];
        this.callCircle.setTag(null);
        this.callIcon = (android.widget.ImageView) bindings[5];
        this.callIcon.setTag(null);
        this.callText = (android.widget.TextView) bindings[6];
        this.callText.setTag(null);
        this.contactLayout = (android.widget.LinearLayout) bindings[7];
        this.contactLayout.setTag(null);
        this.txtProblem.setTag(null);
        // Stores this binding on the root view, so a later lookup of a binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        emailIconListener = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        sendListener = new com.beltavik.app.generated.callback.OnClickListener(this, 5);
        callIconListener = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        callTextListener = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        emailTextListener = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including the only one that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every input mask in executeBindings, so
                // this bit alone refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, including a bit set by a change that arrived
            // after the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (61 == variableId) {
            setModel((com.beltavik.app.modules.feedback.viewmodel.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.beltavik.app.modules.feedback.viewmodel.FeedbackVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every mask in executeBindings, so a new model refreshes all views, but it
            // does not reattach listeners, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return tells the base
        // class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCall((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTxtFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // Only a whole-value change (BR._all) marks email dirty; any other property id is ignored
        // and returns false.
        if (fieldId == com.beltavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCall(androidx.databinding.ObservableField<java.lang.String> ModelCall, int fieldId) {
        if (fieldId == com.beltavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTxtFeedback(androidx.databinding.ObservableField<java.lang.String> ModelTxtFeedback, int fieldId) {
        if (fieldId == com.beltavik.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        java.lang.String modelEmailGet = null;
        com.beltavik.app.modules.feedback.viewmodel.FeedbackVM model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTxtFeedback = null;
        androidx.databinding.ObservableField<java.lang.String> modelCall = null;
        java.lang.String modelTxtFeedbackGet = null;
        java.lang.String modelCallGet = null;
        boolean modelCallIsEmpty = false;
        boolean modelEmailIsEmpty = false;
        boolean contactVisible = false;

        // read model.email
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            updateRegistration(0, modelEmail);


                if (modelEmail != null) {
                    // read model.email.get()
                    modelEmailGet = modelEmail.get();
                }
        }
        // read model.call
        if ((dirtyFlags & 0x1bL) != 0) {
                if (model != null) {
                    // read model.call
                    modelCall = model.getCall();
                }
            updateRegistration(1, modelCall);


                if (modelCall != null) {
                    // read model.call.get()
                    modelCallGet = modelCall.get();
                }


                // A null call string leaves modelCallIsEmpty false, so only an empty non-null
                // string counts as empty here.
                if (modelCallGet != null) {
                    // read model.call.isEmpty()
                    modelCallIsEmpty = modelCallGet.isEmpty();
                }
            // Records which branch was taken for the later blocks: 0x40 when call is empty, 0x20
            // otherwise; for call "" the email block below runs, for call "12" it is skipped.
            if((dirtyFlags & 0x1bL) != 0) {
                if(modelCallIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read model.txtFeedback
        if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.txtFeedback
                    modelTxtFeedback = model.getTxtFeedback();
                }
            updateRegistration(2, modelTxtFeedback);


                if (modelTxtFeedback != null) {
                    // read model.txtFeedback.get()
                    modelTxtFeedbackGet = modelTxtFeedback.get();
                }
        }

        // email is only checked when the call number is empty
        if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
            updateRegistration(0, modelEmail);


                if (modelEmail != null) {
                    // read model.email.get()
                    modelEmailGet = modelEmail.get();
                }


                if (modelEmailGet != null) {
                    // read model.email.isEmpty()
                    modelEmailIsEmpty = modelEmailGet.isEmpty();
                }
        }

        // Trace: call "" with email "" gives true && true, so contactVisible is false; call ""
        // with email "x", or call "12" with any email, gives true.
        if ((dirtyFlags & 0x1bL) != 0) {
                // contact layout is hidden only when both call and email are empty
                contactVisible = !(modelCallIsEmpty && modelEmailIsEmpty);
        }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSend.setOnClickListener(sendListener);
            this.emailIcon.setOnClickListener(emailIconListener);
            this.emailText.setOnClickListener(emailTextListener);
            this.callIcon.setOnClickListener(callIconListener);
            this.callText.setOnClickListener(callTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtProblem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemTextListener);
        }
        // The email views are refreshed for an email change, a new model or a full refresh, and
        // hideEmpty receives the same string that is shown.
        if ((dirtyFlags & 0x19L) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.emailCircle, modelEmailGet, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, modelEmailGet);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.emailText, modelEmailGet, false);
        }
        // Unlike the other masks, 0x1a leaves out the email bit, so the call views are not touched
        // when only email changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.callCircle, modelCallGet, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callText, modelCallGet);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.callText, modelCallGet, false);
        }
        // Recomputed whenever either string changes, since contactVisible combines both.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.contactLayout, contactVisible, true);
        }
        // The text in txtProblem is only rewritten for a feedback change, a new model or a full
        // refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProblem, modelTxtFeedbackGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.beltavik.app.modules.feedback.viewmodel.FeedbackVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read once before the switch; a click while no model is set is ignored. The
        // call-side views (3, 4) pass true to handleActionClick, the email-side views (1, 2) pass
        // false, and 5 hands the click view to checkAndSendFeedback.
        switch(sourceId) {
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.checkAndSendFeedback(callbackArg_0);
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.handleActionClick(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.handleActionClick(callbackArg_0, true);
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.handleActionClick(callbackArg_0, false);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.handleActionClick(callbackArg_0, false);
                }
                break;
            }
        }
    }
}
