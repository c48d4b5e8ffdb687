/*
 * A RelativeLayout form field that inflates a label, a text input, an info line, an underline and
 * an icon area, and configures them from XML attributes into one of seven input types. Validation
 * has two stages: a primary check (a custom PrimaryValidator or the built-in rule for the type)
 * sets the underline colour and info text, and only a VALID primary result starts the optional
 * SecondaryValidator. The secondary validator may be asynchronous and reports back through
 * setSecondaryValidationResult, which drives the check icon. After each status change, every
 * registered OnValidStatusChangedListener receives isValid(). Select and date fields open dialogs
 * instead of the keyboard, while the other types validate after an 800 ms typing pause, on focus
 * loss, on an IME action or on the back key, all gated by the editable flag.
 */
package de.galveno.FussballDE.global.views;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import de.galveno.FussballDE.MainActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdvancedFormFieldBinding;
import unnamed.ColorResources;
import unnamed.ViewFinder;
import unnamed.LayoutIds;
import unnamed.StringResourceIds2;
import de.galveno.FussballDE.R;
import unnamed.ViewIds;

public class AFField extends RelativeLayout {

    /**
     * Holds the inflated child views; assigned once in initView and read by nearly every method
     * afterwards.
     */
    private AdvancedFormFieldBinding binding;

    /**
     * Gate for interaction: validate returns early and each click handler shows the not-editable
     * notice instead of acting while this is false.
     */
    private boolean editable;
    /**
     * Info text from the XML info attribute; shown for blank input and used as the message
     * whenever a status is set with a null message.
     */
    private String infoDefaultValue;
    /**
     * When non-null, replaces whatever message an UNKNOWN status would show; infoInvalidOverride
     * does the same for INVALID.
     */
    private String infoUnknownOverride;
    private String infoInvalidOverride;
    /**
     * Choices for the select dialog, loaded from the selectValues attribute or setSelectValues;
     * stays null when neither supplies an array.
     */
    private String[] selectValues;
    /**
     * Date the picker opens on while the field is still empty; null makes it open on today.
     */
    private Date defaultDate;

    /**
     * Caller's back-key hook, invoked after the field has validated itself in setupBackListener.
     */
    private BackAwareEditText.BackPressedListener backPressedListener;
    /**
     * Type-specific tap handler, remembered so setEditable(true) can reinstall it after the
     * not-editable handler replaced it on the root view.
     */
    private OnClickListener rootClickListener;

    //<editor-fold desc="What should the input field accept">
    public enum Type {
        TEXT,
        NUMBER,
        PHONE,
        EMAIL,
        PASSWORD,
        SELECT,
        DATE
    }
    /**
     * Starts as TEXT and is replaced by the type attribute near the end of extractAttributes.
     */
    private Type type = Type.TEXT;

    /**
     * Icon currently shown in the icon container; changeIconStatus compares against it to decide
     * which icon to fade out.
     */
    private IconStatus status = IconStatus.CLEAR;
    public enum IconStatus {
        CLEAR,
        PROGRESS,
        CHECK
    }
    /**
     * Animation lengths in milliseconds: incoming icons bounce in over 300, outgoing ones fade out
     * over 100.
     */
    public static final int ICON_ANIM_APPEAR_DURATION = 300;
    public static final int ICON_ANIM_DISAPPEAR_DURATION = 100;

    private OnTextChangedListener onTextChangedListener;
    /**
     * Handles to the running appear animations, kept so an icon's bounce-in can be stopped when
     * that icon is swapped out again.
     */
    private YoYo.YoYoString clearYoYoString;
    private YoYo.YoYoString checkYoYoString;
    private YoYo.YoYoString progressYoYoString;

    public enum PrimaryValidStatus {
        UNKNOWN,
        VALID,
        INVALID
    }
    /**
     * UNKNOWN until the first validation, and set back to UNKNOWN whenever the text is blank.
     */
    private PrimaryValidStatus primaryValidStatus = PrimaryValidStatus.UNKNOWN;
    /**
     * Returns its verdict synchronously; when set, it replaces the type-based rule for every
     * non-blank text.
     */
    public interface PrimaryValidator {
        PrimaryValidatorResult validate(String text);
    }
    private PrimaryValidator primaryValidator;

    public enum SecondaryValidStatus {
        UNKNOWN,
        VALID,
        INVALID
    }
    private SecondaryValidStatus secondaryValidStatus = SecondaryValidStatus.UNKNOWN;
    /**
     * Returns nothing, so its outcome has to be delivered later through
     * setSecondaryValidationResult.
     */
    public interface SecondaryValidator {
        void validate(String text);
    }
    /**
     * When true, validateSecondary shows the progress spinner until the result arrives.
     */
    private boolean secondaryValidatorIsAsync;
    private SecondaryValidator secondaryValidator;

    public static final int NONE_SELECTED = -1;
    /**
     * Index into selectValues that the select dialog pre-checks; NONE_SELECTED (-1) means no item
     * is checked.
     */
    private int selectedIndex = NONE_SELECTED;

    public AFField(Context context) {
        super(context);
    }

    /**
     * The constructor used for XML inflation; the attribute set drives type, label, text, info and
     * editability.
     */
    public AFField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    //</editor-fold>

    private void initView(AttributeSet attrs) {
        // Inflated without attaching and then added explicitly, so the layout becomes the single
        // child of this field.
        View v = LayoutInflater.from(getContext()).inflate(LayoutIds.advanced_form_field, this, false);
        addView(v);

        // Look up the child views; the first missing one is reported by its resource name
        ImageView iconCheck = (ImageView) ViewFinder.findChildViewById(ViewIds.iconCheck, v);
        if (iconCheck == null) throw missingView(v, ViewIds.iconCheck);
        ImageView iconClear = (ImageView) ViewFinder.findChildViewById(ViewIds.iconClear, v);
        if (iconClear == null) throw missingView(v, ViewIds.iconClear);
        RelativeLayout iconContainer = (RelativeLayout) ViewFinder.findChildViewById(ViewIds.iconContainer, v);
        if (iconContainer == null) throw missingView(v, ViewIds.iconContainer);
        ProgressBar iconProgress = (ProgressBar) ViewFinder.findChildViewById(ViewIds.iconProgress, v);
        if (iconProgress == null) throw missingView(v, ViewIds.iconProgress);
        ImageView iconSelect = (ImageView) ViewFinder.findChildViewById(ViewIds.iconSelect, v);
        if (iconSelect == null) throw missingView(v, ViewIds.iconSelect);
        StandardTextView info = (StandardTextView) ViewFinder.findChildViewById(ViewIds.info, v);
        if (info == null) throw missingView(v, ViewIds.info);
        // inputArea and textContainer are only checked for presence; they are not stored in the
        // binding.
        if ((RelativeLayout) ViewFinder.findChildViewById(ViewIds.inputArea, v) == null) throw missingView(v, ViewIds.inputArea);
        View line = ViewFinder.findChildViewById(ViewIds.line, v);
        if (line == null) throw missingView(v, ViewIds.line);
        if ((RelativeLayout) ViewFinder.findChildViewById(ViewIds.textContainer, v) == null) throw missingView(v, ViewIds.textContainer);
        BackAwareEditText textInput = (BackAwareEditText) ViewFinder.findChildViewById(ViewIds.textInput, v);
        if (textInput == null) throw missingView(v, ViewIds.textInput);
        StandardTextView textLabel = (StandardTextView) ViewFinder.findChildViewById(ViewIds.textLabel, v);
        if (textLabel == null) throw missingView(v, ViewIds.textLabel);

        // Ten views go into the binding; from here on the child views are reached only through it.
        binding = new AdvancedFormFieldBinding((RelativeLayout) v, iconCheck, iconClear, iconContainer, iconProgress,
                iconSelect, info, line, textInput, textLabel);

        // Created before extractAttributes because setting initial text there already validates,
        // and setPrimaryValidStatus iterates this list.
        validStatusChangedListener = new ArrayList<>();

        // Get attributes
        extractAttributes(attrs);

        // Runs after extractAttributes because the type attribute is read last; the text is
        // validated again now that the real type is known.
        applyType();
        if (getText().length() > 0) validate();

        // Different functionality for different kinds of fields
        if (type == Type.SELECT) setupSelectType();
        else if (type == Type.DATE) setupDateType();
        else setupInputType();

        // Installed for every type, including select and date, so back and IME actions also
        // trigger validation there.
        setupBackListener();

    }

    /**
     * Builds the exception reported by initView, naming the missing view by its resource entry
     * name rather than its numeric ID.
     */
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setupBackListener() {

        // Validates first and then forwards to the caller's listener, so that listener already
        // sees the updated status.
        binding.textInput.setBackPressedListener(new BackAwareEditText.BackPressedListener() {
            @Override
            public void onImeBack(BackAwareEditText editText) {
                AFField.this.validate();
                if (backPressedListener != null) backPressedListener.onImeBack(editText);
            }
        });

        binding.textInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The listed action IDs trigger validation; returning false leaves the action
                // unconsumed, so the keyboard's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_NONE
                        || actionId == EditorInfo.IME_ACTION_PREVIOUS || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    AFField.this.validate();
                }

                return false;

            }
        });

    }

    private void setupDateType() {
        // Shows the dropdown marker; the clear, progress and check icons keep their layout
        // defaults for this type.
        binding.iconSelect.setVisibility(VISIBLE);

        View.OnClickListener getDateListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEditable()) {
                    showNotEditableInfo(AFField.this);
                    return;
                }
                final Calendar calendar = Calendar.getInstance();

                // Starts from the parsed text, or now when parsing fails; an empty field with a
                // default date opens on that date instead, and with no default date it opens on
                // today.
                calendar.setTime(getDate());
                if (getText().toString().isEmpty() && defaultDate != null) {
                    calendar.setTime(defaultDate);
                }

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // Calendar.MONTH and DatePickerDialog both count months from 0, so the month
                // passes through unchanged in both directions.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(year, month, dayOfMonth);
                        // Formats with the same default-locale date format that getDate parses, so
                        // a picked date reads back as the same day.
                        setText(DateFormat.getDateInstance().format(calendar.getTime()));
                        validate();
                    }
                }, year, month, day);

                datePickerDialog.show();
            }
        };

        // Not focusable, so a tap reaches the click listener and opens the picker instead of the
        // keyboard.
        binding.textInput.setFocusable(false);
        binding.textInput.setOnClickListener(getDateListener);
        // The same handler serves the input and the root layout and is remembered for setEditable.
        binding.root.setOnClickListener(rootClickListener = getDateListener);
    }

    private void setupSelectType () {

        binding.iconSelect.setVisibility(VISIBLE);

        View.OnClickListener selectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (! isEditable()) {
                    showNotEditableInfo(AFField.this);
                    return;
                }
                final String[] values = getSelectValues();
                // With no choices configured, a tap does nothing.
                if (values == null || values.length == 0) return;

                // Use a dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(binding.textLabel.getText());
                // Pre-checks the current selectedIndex; at NONE_SELECTED no item is checked.
                builder.setSingleChoiceItems(values, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stores the index before setting the text so getSelectedIndex returns the
                        // chosen position without searching by text.
                        updateSelection(which);
                        AFField.this.setText(values[which]);
                        dialog.dismiss();
                        AFField.this.validate();
                    }
                });

                builder.show();
            }
        };

        binding.textInput.setFocusable(false);
        binding.textInput.setOnClickListener(selectListener);
        // Registered on the AFField itself, whereas setEditable(true) reinstalls rootClickListener
        // on binding.root.
        this.setOnClickListener(selectListener);
        rootClickListener = selectListener;

    }

    private void setupInputType() {

        binding.iconClear.setVisibility(VISIBLE);

        // Progress and check icons are made visible but fully transparent, so only the clear icon
        // shows until changeIconStatus animates another one in.
        binding.iconProgress.setAlpha(1.0f);
        binding.iconProgress.setVisibility(VISIBLE);
        binding.iconProgress.setAlpha(0.f);

        binding.iconCheck.setVisibility(VISIBLE);
        binding.iconCheck.setAlpha(0);

        binding.iconSelect.setVisibility(View.INVISIBLE);

        // A tap anywhere on the field focuses the input and asks for the soft keyboard, unless the
        // field is not editable.
        binding.root.setOnClickListener(rootClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (! isEditable()) {
                    showNotEditableInfo(AFField.this);
                    return;
                }
                binding.textInput.requestFocus();
                InputMethodManager imgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imgr.showSoftInput(binding.textInput, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        // Validates the input once typing has paused
        final TextWatcher watcher = new TextWatcher() {

            // Replaced on every keystroke, so at most one validation is pending; 800 ms is the
            // pause that must pass without typing.
            private Timer timer = new Timer();
            private final long DELAY = 800;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(final Editable s) {
                // Cancels the pending validation before scheduling a new one; typing at 0, 300 and
                // 500 ms validates once, at about 1300 ms.
                timer.cancel();
                timer = new Timer();
                final Timer current = timer;
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // Runs on the Timer's own thread; cancelling ends that thread, and
                                // validate is posted to the UI thread because it changes views.
                                current.cancel();
                                try {
                                    MainActivity.instance.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            validate();
                                        }
                                    });
                                }
                                catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        },
                        DELAY
                );
            }
        };

        binding.textInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The debounce watcher is attached only while the input has focus.
                    binding.textInput.addTextChangedListener(watcher);
                } else {
                    // On focus loss the watcher is removed and the current text is validated at
                    // once rather than after the delay.
                    binding.textInput.removeTextChangedListener(watcher);
                    validateField(AFField.this, binding.textInput.getText().toString());
                }
            }
        });

        binding.iconContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (! isEditable()) {
                    showNotEditableInfo(AFField.this);
                    return;
                }
                // Acts only while the clear icon is showing; clearing the text revalidates it, and
                // blank text returns the field to UNKNOWN.
                if (status == IconStatus.CLEAR) {
                    setInfo("");
                    setText("");
                }
            }
        });

    }

    private void applyType() {

        // SELECT and DATE use plain text because their input is filled by dialogs; PASSWORD also
        // masks the characters.
        switch (type) {
            case EMAIL: {
                binding.textInput.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                );
                break;
            } case PHONE: {
                binding.textInput.setInputType(
                        InputType.TYPE_CLASS_PHONE
                );
                break;
            } case NUMBER: {
                binding.textInput.setInputType(
                        InputType.TYPE_CLASS_NUMBER
                );
                break;
            } case TEXT: {
                binding.textInput.setInputType(
                        InputType.TYPE_CLASS_TEXT
                );
                break;
            } case PASSWORD: {
                binding.textInput.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                );
                binding.textInput.setTransformationMethod(new PasswordTransformationMethod());
                break;
            } case SELECT: {
                binding.textInput.setInputType(
                        InputType.TYPE_CLASS_TEXT
                );
                break;
            } case DATE: {
                binding.textInput.setInputType(
                    InputType.TYPE_CLASS_TEXT
                );
                break;
            } default: {
                throw new IllegalStateException("AFField type not set. Please set custom:type=\"yourTypeHere\".");
            }
        }

    }

    private void extractAttributes(AttributeSet attrs) {

        // Each attribute group below is read in its own try block, so one failing group does not
        // stop the rest from being applied.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AFField, 0, 0);

        try {
            // Defaults to editable; at this point type is still TEXT and rootClickListener is
            // null, so setEditable works with those values.
            setEditable(typedArray.getBoolean(R.styleable.AFField_editable, true));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            infoUnknownOverride = typedArray.getString(R.styleable.AFField_infoUnknownOverride);
            infoInvalidOverride = typedArray.getString(R.styleable.AFField_infoInvalidOverride);
            infoValidOverride = typedArray.getString(R.styleable.AFField_infoValidOverride);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String label = typedArray.getString(R.styleable.AFField_label);
            String text = typedArray.getString(R.styleable.AFField_text);
            infoDefaultValue = typedArray.getString(R.styleable.AFField_info);

            if (label != null) {
                binding.textLabel.setText(label);
            }

            if (text != null) {
                // setText validates immediately, still under the default TEXT type; initView
                // validates again once the type is applied.
                setText(text);
            }

            // A missing info attribute passes null, which setInfo treats as empty and hides the
            // info line.
            setInfo(infoDefaultValue);
            fillInfoDefaultValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int selectValuesId = typedArray.getResourceId(R.styleable.AFField_selectValues, 0);
            // When the attribute is absent the ID is 0, getStringArray throws, the exception is
            // ignored and selectValues stays null.
            selectValues = getResources().getStringArray(selectValuesId);
        } catch (Exception e) {}

        try {
            int type = typedArray.getInt(R.styleable.AFField_type, 0);
            // The attribute value is an enum ordinal, e.g. 0 is TEXT and 5 is SELECT; an
            // out-of-range value throws, is caught, and type stays TEXT.
            this.type = Type.values()[type];
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally, after the last read, whether or not that read succeeded.
            typedArray.recycle();
        }

    }

    // Validate beneath

    private void validateDate(String data) {
        // Reached only with non-blank text, because validatePrimary catches blank input first.
        if (!data.equals("")) {
            setPrimaryValidStatus(PrimaryValidStatus.VALID, null);
        } else {
            setPrimaryValidStatus(PrimaryValidStatus.INVALID, StringResourceIds2.affield_invalid_input);
        }
    }

    private void validateEmail(String data) {

        String emailRegex = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";

        if (data.matches(emailRegex)) {
            setPrimaryValidStatus(PrimaryValidStatus.VALID, null);
        } else {
            String prefix = getContext().getString(StringResourceIds2.affield_invalid_input_prefix_email);
            // The invalid message joins the e-mail prefix string and the generic invalid text with
            // one space.
            setPrimaryValidStatus(PrimaryValidStatus.INVALID, prefix + " " + getContext().getString(StringResourceIds2.affield_invalid_input));
        }
    }

    /**
     * Set valid status according to given number
     */
    private void validateNumber(String data) {
        try {
            // Accepts what fits in an int: "42" and "-5" are valid, while "4.2", " 42" and
            // "3000000000" (above 2147483647) are invalid.
            Integer.parseInt(data);
        } catch (NumberFormatException e) {
            setPrimaryValidStatus(PrimaryValidStatus.INVALID, StringResourceIds2.affield_invalid_input);
            return;
        }
        setPrimaryValidStatus(PrimaryValidStatus.VALID, null);
    }

    /**
     * Set valid status trivially
     */
    private void validatePassword(String data) {
        // Any non-blank value passes, since blank input never reaches this method.
        if (!data.equals("")) {
            setPrimaryValidStatus(PrimaryValidStatus.VALID, null);
        } else {
            setPrimaryValidStatus(PrimaryValidStatus.INVALID, StringResourceIds2.affield_invalid_input);
        }
    }

    private void validatePhone(String data) {

        // An optional prefix (2-4 digits, optionally in parentheses, or a leading '+'/digit group),
        // an optional group of 2-3 digits, then 7-8 digits or two groups of 3-4 digits.
        // The parts may be separated by a single space or dash.
         String phoneNumberRegex = "^(([(]?(\\d{2,4})[)]?)|(\\d{2,4})|([+1-9]+\\d{1,2}))?[-\\s]?(\\d{2,3})?[-\\s]?((\\d{7,8})|(\\d{3,4}[-\\s]\\d{3,4}))$";

        // The whole string must match; for example "030 1234567" passes as prefix 030, a space, no
        // middle group and seven digits.
        if (data.matches(phoneNumberRegex)) {
            setPrimaryValidStatus(PrimaryValidStatus.VALID, null);
        } else {
            setPrimaryValidStatus(PrimaryValidStatus.INVALID, StringResourceIds2.affield_invalid_input);
        }
    }

    private void validateText(String data) {
        // Plain text is never INVALID; blank input is normally stopped by validatePrimary, so this
        // usually yields VALID.
        if (data.equals("")) {
            setPrimaryValidStatus(PrimaryValidStatus.UNKNOWN, null);
        } else {
            setPrimaryValidStatus(PrimaryValidStatus.VALID, null);
        }
    }

    private void validateSelect(String data) {
        // Any non-empty text counts as a valid selection, whether or not it is one of
        // selectValues.
        if (!data.equals("")) {
            setPrimaryValidStatus(PrimaryValidStatus.VALID, null);
        } else {
            setPrimaryValidStatus(PrimaryValidStatus.INVALID, StringResourceIds2.affield_invalid_input);
        }
    }

    private void validatePrimary(String data) {
        // Whitespace-only text is UNKNOWN with the default info, before any custom validator or
        // type rule is consulted.
        if (data.trim().equals("")) {
            setPrimaryValidStatus(PrimaryValidStatus.UNKNOWN, infoDefaultValue);
        } else if (getPrimaryValidator() != null){
            // A custom primary validator takes precedence over the built-in rule for the type; its
            // status and message are applied as returned.
            PrimaryValidatorResult result = getPrimaryValidator().validate(data);
            setPrimaryValidStatus(
                PrimaryValidatorResult.getStatus(result),
                PrimaryValidatorResult.getMessage(result)
            );
        } else {
            switch (type) {
                case PHONE: {
                    validatePhone(data);
                    break;
                }
                case EMAIL: {
                    validateEmail(data);
                    break;
                }
                case TEXT: {
                    validateText(data);
                    break;
                }
                case NUMBER: {
                    validateNumber(data);
                    break;
                }
                case PASSWORD : {
                    validatePassword(data);
                    break;
                }
                case SELECT:
                    validateSelect(data);
                    break;
                case DATE:
                    validateDate(data);
                    break;
                default: break;
            }
        }
    }

    private void validateSecondary(String data) {
        // Without a secondary validator nothing happens here, and isValid relies on the primary
        // status alone.
        if (getSecondaryValidator() != null) {

            if (secondaryValidatorIsAsync) {
                // For asynchronous validators the spinner stays up until
                // setSecondaryValidationResult swaps it for the check or clear icon.
                changeIconStatus(IconStatus.PROGRESS);
            }

            getSecondaryValidator().validate(data);
        }
    }

    private void setPrimaryValidStatus(PrimaryValidStatus status, int infoMessageResourceId) {
        // Resolves the string resource and delegates to the String overload.
        setPrimaryValidStatus(status, getResources().getString(infoMessageResourceId));
    }

    private void setPrimaryValidStatus(PrimaryValidStatus status, String infoMessage) {

        primaryValidStatus = status;

        // A null message falls back to the default info; an UNKNOWN status ignores the message and
        // uses its override or the default info.
        if (infoMessage == null) {
            infoMessage = infoDefaultValue;
        }

        // Each status colours the underline and info text: light grey for UNKNOWN, red for INVALID
        // and the field line colour for VALID.
        switch (status) {
            case UNKNOWN: {
                binding.line.setBackgroundResource(ColorResources.light_grey);
                binding.info.setTextColor(getResources().getColor(ColorResources.light_grey));

                if (infoUnknownOverride != null) {
                    setInfo(infoUnknownOverride);
                } else {
                    fillInfoDefaultValue();
                }
                break;
            }
            case INVALID: {
                binding.line.setBackgroundResource(ColorResources.red);
                binding.info.setTextColor(getResources().getColor(ColorResources.red));

                if (infoInvalidOverride != null) {
                    setInfo(infoInvalidOverride);
                } else {
                    setInfo(infoMessage);
                }

                break;
            }
            case VALID: {
                binding.line.setBackgroundResource(ColorResources.affield_line_color);
                binding.info.setTextColor(getResources().getColor(ColorResources.affield_line_color));

                if (infoValidOverride != null) {
                    setInfo(infoValidOverride);
                } else {
                    setInfo(infoMessage);
                }

                break;
            }
        }

        // Listeners are told on every call, even when the status did not change, and receive the
        // combined isValid() rather than the primary status.
        for (OnValidStatusChangedListener listener : validStatusChangedListener) {
            listener.onStatusChanged(isValid());
        }
    }

    private void fillInfoDefaultValue() {
        // With no default info configured, the current info text is left as it is.
        if (infoDefaultValue != null) {
            setInfo(infoDefaultValue);
        }
    }

    private void fillInfoNotEditable() {
        // Replaces the info with the not-editable message; the text colour stays as setEditable
        // set it.
        setInfo(getResources().getText(StringResourceIds2.affield_not_editable));
    }

    private void setSecondaryValidStatus(SecondaryValidStatus status, int infoMessageResourceId) {
        // Resolves the string resource and delegates to the String overload.
        setSecondaryValidStatus(status, getResources().getString(infoMessageResourceId));
    }

    private void setSecondaryValidStatus(SecondaryValidStatus status, String infoMessage) {

        secondaryValidStatus = status;

        if (infoMessage == null) {
            infoMessage = infoDefaultValue;
        }

        // Unlike the primary stage, this drives the icon: VALID shows the check, UNKNOWN and
        // INVALID show the clear icon.
        switch (status) {
            case UNKNOWN: {
                changeIconStatus(AFField.IconStatus.CLEAR);
                binding.line.setBackgroundResource(ColorResources.light_grey);
                binding.info.setTextColor(getResources().getColor(ColorResources.light_grey));
                break;
            }
            case INVALID: {
                changeIconStatus(AFField.IconStatus.CLEAR);
                binding.line.setBackgroundResource(ColorResources.red);
                binding.info.setTextColor(getResources().getColor(ColorResources.red));
                break;
            }
            case VALID: {
                changeIconStatus(AFField.IconStatus.CHECK);
                binding.line.setBackgroundResource(ColorResources.affield_line_color);
                binding.info.setTextColor(getResources().getColor(ColorResources.affield_line_color));
                break;
            }
        }

        // Secondary results have no overrides, so the message (or the default info when null) is
        // always written.
        setInfo(infoMessage);

        for (OnValidStatusChangedListener listener : validStatusChangedListener) {
            listener.onStatusChanged(isValid());
        }
    }

    /** Validates the field's current text. */
    public void validate() {
        validate(getText().toString());
    }

    private void validate(String value) {

        // A non-editable field keeps its statuses and icon untouched.
        if (! isEditable()) {
            return;
        }

        validatePrimary(value);

        // The secondary validator runs only after a VALID primary result; anything else resets the
        // icon to the clear button.
        if (primaryValidStatus == PrimaryValidStatus.VALID) {
            validateSecondary(value);
        } else {
            changeIconStatus(IconStatus.CLEAR);
        }
    }

    /**
     * View-associated getters and setters beneath
     */

    public void updateSelection(int newSelectedIndex) {
        // Sets the index without changing the text; callers that need both must also call setText.
        this.selectedIndex = newSelectedIndex;
    }

    public int getSelectedIndex() {
        // Resolved lazily: with no stored index, the first entry equal to the current text is
        // cached, e.g. values {"A","B"} and text "B" give 1; no match returns -1.
        if (selectedIndex == NONE_SELECTED) {
            if (selectValues == null) return NONE_SELECTED;
            for (int i = 0; i < selectValues.length; i++) {
                if (selectValues[i].equals(getText().toString())) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        return selectedIndex;
    }

    public void setHint(int resId) {
        binding.textInput.setHint(resId);
    }

    public void setBackPressedListener(BackAwareEditText.BackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    public void setPrimaryValidator(PrimaryValidator validator) {
        primaryValidator = validator;
    }

    /**
     * async only decides whether the progress spinner is shown while the result is pending.
     */
    public void setSecondaryValidator(SecondaryValidator validator, boolean async) {
        secondaryValidator = validator;
        secondaryValidatorIsAsync = async;
    }

    public PrimaryValidator getPrimaryValidator() {
        return primaryValidator;
    }

    public SecondaryValidator getSecondaryValidator() {
        return secondaryValidator;
    }

    public void setSecondaryValidationResult(SecondaryValidatorResult result) {
        // Entry point for the secondary validator's verdict; it sets the status, icon, colours and
        // info, then notifies listeners.
        setSecondaryValidStatus(
            SecondaryValidatorResult.getStatus(result),
            SecondaryValidatorResult.getMessage(result)
        );
    }

    /**
     * Capitalise the first letter of the label whenever its text changes
     */
    public void setStartsWithUppercase() {
        // Uppercases the first character of the label on each change, e.g. "team" becomes "Team";
        // the equality check stops the setText call from re-triggering this watcher endlessly.
        binding.textLabel.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newString = s.toString();
                if (newString.isEmpty()) {
                    return;
                }
                String firstChar = newString.substring(0, 1);
                String restOfString = newString.substring(1, newString.length());
                newString = firstChar.toUpperCase() + restOfString;
                if (newString.equals(s.toString())) {
                    return;
                }
                binding.textLabel.setText(newString);
                // After rewriting the label, the input's cursor is moved to the end when the label
                // has a single character and otherwise set to its current start.
                if (newString.length() == 1) {
                    binding.textInput.setSelection(binding.textInput.getText().length());
                } else {
                    binding.textInput.setSelection(binding.textInput.getSelectionStart());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    public void changeIconStatus(IconStatus status) {
        // Requesting the icon already shown does nothing, so repeated validations do not replay
        // animations.
        if (this.status == status) return;

        // The outgoing icon's appear animation is stopped, and the icon is faded out over 100 ms.
        switch (this.status) {
            case CHECK: {
                if (checkYoYoString != null) checkYoYoString.stop(false);
                YoYo.with(Techniques.FadeOut).duration(ICON_ANIM_DISAPPEAR_DURATION).playOn(binding.iconCheck);
                break;
            } case CLEAR: {
                if (clearYoYoString != null) clearYoYoString.stop(false);
                YoYo.with(Techniques.FadeOut).duration(ICON_ANIM_DISAPPEAR_DURATION).playOn(binding.iconClear);
                break;
            } case PROGRESS: {
                if (progressYoYoString != null) progressYoYoString.stop(false);
                YoYo.with(Techniques.FadeOut).duration(ICON_ANIM_DISAPPEAR_DURATION).playOn(binding.iconProgress);
                break;
            }
        }

        this.status = status;

        // The incoming icon bounces in over 300 ms, and its animation handle is kept for the next
        // swap.
        switch (this.status) {
            case CHECK: {
                checkYoYoString = YoYo.with(Techniques.BounceIn).duration(ICON_ANIM_APPEAR_DURATION).playOn(binding.iconCheck);
                break;
            } case CLEAR: {
                clearYoYoString = YoYo.with(Techniques.BounceIn).duration(ICON_ANIM_APPEAR_DURATION).playOn(binding.iconClear);
                break;
            } case PROGRESS: {
                progressYoYoString = YoYo.with(Techniques.BounceIn).duration(ICON_ANIM_APPEAR_DURATION).playOn(binding.iconProgress);
                break;
            }
        }
    }

    public CharSequence getLabel() {
        return binding.textLabel.getText();
    }

    public void setLabel(CharSequence label) {
        binding.textLabel.setText(label);
    }

    public CharSequence getInfo() {
        return binding.info.getText();
    }

    public void setInfo(CharSequence info) {
        binding.info.setText(info);
        // Null or whitespace-only info hides the line with GONE so it takes no space in the
        // layout.
        if (info == null || info.toString().trim().equals("")) {
            binding.info.setVisibility(View.GONE);
        } else {
            binding.info.setVisibility(View.VISIBLE);
        }
    }

    public EditText getInput() {
        return binding.textInput;
    }

    public Editable getText() {
        return binding.textInput.getText();
    }

    public void setText(CharSequence text) {
        binding.textInput.setText(text);
        // Every programmatic text change is validated immediately, including the empty string used
        // for clearing.
        validate();
    }

    public Date getDate() {
        // Parses with the default-locale date format used by the picker; unparseable or empty text
        // yields the current date.
        try {
            return DateFormat.getDateInstance().parse(binding.textInput.getText().toString());
        } catch (Exception e) {/* return now */}
        return new Date();
    }

    public void setDate(Date date) {
        // null clears the field; otherwise the date is formatted the same way the picker writes
        // it.
        if (date == null) {
            setText("");
        } else {
            setText(DateFormat.getDateInstance().format(date));
        }
        validate();
    }

    /**
     * Date preselected in the date picker while the field is empty.
     */
    public void setDefaultDate(Date defaultDate) {
        this.defaultDate = defaultDate;
    }

    public String[] getSelectValues() {
        return selectValues;
    }

    public void setSelectValues(String[] selectValues) {
        this.selectValues = selectValues;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Non-editable hides the icons, greys the line, clears the info and blocks focus. The root
     * click listener installed for that case is replaced again when the field becomes editable.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        if (editable) {
            binding.iconContainer.setVisibility(VISIBLE);
            binding.info.setTextColor(getResources().getColor(ColorResources.light_grey));
        } else {
            binding.iconContainer.setVisibility(GONE);
            binding.line.setBackgroundResource(ColorResources.light_grey);
            binding.info.setTextColor(getResources().getColor(ColorResources.light_grey));
            setInfo("");
        }
        // Focus is allowed only for editable typing types; select and date stay non-focusable so
        // taps open their dialogs.
        binding.textInput.setFocusable(editable && type != Type.SELECT && type != Type.DATE);
        if (editable && rootClickListener != null) {
            binding.root.setOnClickListener(rootClickListener);
        }
        if (! editable) {
            // While not editable, any tap on the root only shows the not-editable notice.
            binding.root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showNotEditableInfo(AFField.this);
                }
            });
        }
    }

    public boolean isValid() {
        // Example: primary VALID with no secondary validator is valid; with one, it also needs
        // secondaryValidStatus VALID, which changes only through setSecondaryValidationResult.
        return primaryValidStatus == PrimaryValidStatus.VALID
            && (getSecondaryValidator() == null || secondaryValidStatus == SecondaryValidStatus.VALID);
    }

    //<editor-fold desc="Valid status changed listener">
    public interface OnValidStatusChangedListener {
        void onStatusChanged(boolean valid);
    }

    private List<OnValidStatusChangedListener> validStatusChangedListener;

    public void addValidStatusChangedListener(OnValidStatusChangedListener listener) {
        // Listeners are never removed; adding the same one twice notifies it twice per status
        // change.
        validStatusChangedListener.add(listener);
    }
    //</editor-fold>

    public interface OnTextChangedListener {
        void textChanged(String text);
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public OnTextChangedListener getOnTextChangedListener() {
        return onTextChangedListener;
    }

    public void setInfoUnknownOverride(String infoUnknownOverride) {
        this.infoUnknownOverride = infoUnknownOverride;
    }

    public String getInfoUnknownOverride() {
        return infoUnknownOverride;
    }

    public void setInfoInvalidOverride(String infoInvalidOverride) {
        this.infoInvalidOverride = infoInvalidOverride;
    }

    public String getInfoInvalidOverride() {
        return infoInvalidOverride;
    }

    public void setInfoValidOverride(String infoValidOverride) {
        this.infoValidOverride = infoValidOverride;
    }

    public String getInfoValidOverride() {
        return infoValidOverride;
    }

    private String infoValidOverride;

    /**
     * Verdict returned by a PrimaryValidator; a null message makes the field show its default info
     * instead.
     */
    public static class PrimaryValidatorResult {

        private PrimaryValidStatus status = PrimaryValidStatus.UNKNOWN;

        private String message = null;

        public PrimaryValidatorResult(PrimaryValidStatus status) {
            this.status = status;
            this.message = null;
        }

        public PrimaryValidatorResult(PrimaryValidStatus status, String message) {
            this.status = status;
            this.message = message;
        }

        public static PrimaryValidStatus getStatus(PrimaryValidatorResult result) {
            return result.status;
        }

        public static String getMessage(PrimaryValidatorResult result) {
            return result.message;
        }

        public PrimaryValidStatus getStatus() {
            return status;
        }

        public void setStatus(PrimaryValidStatus status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }

    /**
     * Verdict passed to setSecondaryValidationResult; it has no status-only constructor, so a
     * message, or null for the default info, must be given.
     */
    public static class SecondaryValidatorResult {

        private SecondaryValidStatus status = SecondaryValidStatus.UNKNOWN;

        private String message = null;

        public SecondaryValidatorResult(SecondaryValidStatus status, String message) {
            this.status = status;
            this.message = message;
        }

        public static SecondaryValidStatus getStatus(SecondaryValidatorResult result) {
            return result.status;
        }

        public static String getMessage(SecondaryValidatorResult result) {
            return result.message;
        }

        public SecondaryValidStatus getStatus() {
            return status;
        }

        public void setStatus(SecondaryValidStatus status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }

    /**
     * Static entry points expose private state and actions for code outside this class; this one
     * writes the not-editable message into the info line.
     */
    public static void showNotEditableInfo(AFField field) {
        field.fillInfoNotEditable();
    }

    public static void validateField(AFField field, String value) {
        // Validates the given string rather than the field's current text, subject to the same
        // editable gate.
        field.validate(value);
    }

    public static AdvancedFormFieldBinding getBinding(AFField field) {
        return field.binding;
    }

    public static IconStatus getStatus2(AFField field) {
        return field.status;
    }

    public static int getSelectedIndex2(AFField field) {
        return field.selectedIndex;
    }

    public static void setSelectedIndex(AFField field, int newSelectedIndex) {
        field.selectedIndex = newSelectedIndex;
    }

    public static BackAwareEditText.BackPressedListener getBackPressedListener(AFField field) {
        return field.backPressedListener;
    }

    public static Date getDefaultDate(AFField field) {
        return field.defaultDate;
    }

}
