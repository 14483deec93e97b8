/*
 * Renders a health collection form in a RecyclerView with one row per field, and picks each row's
 * layout by the field's item type to bind text, number, date, single-choice and multi-choice
 * inputs. Input is written straight back into the adapter's beans. Text and dates go into content,
 * a single choice goes into content as "choice" or "choice:text", and multiple choices go into the
 * radios list in the same entry format. A field can depend on a choice made in another field.
 * After each option click, setShowRelateData recomputes which dependent fields are shown and
 * redraws the list. The canEditor flag, fixed at construction, turns all input wiring on or off.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.orhanobut.logger.Logger;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HealthCollectForm;
import com.fentetra.doubleschool.utils.TimeUtils;
import com.fentetra.doubleschool.widget.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class HealthCollectInputAdapter extends BaseMultiItemQuickAdapter<HealthCollectForm.FormListBean, BaseHolder> {
    /**
     * Item type codes. Each bean must report one of these, since only these six are registered
     * with a layout in the constructor.
     */
    public static final int FORM_PREVIEW_TEXT = 11312;//填写 字符串类型
    public static final int FORM_PREVIEW_TEXT_NO_EDITOR = 12312;//填写 不可编辑 例如选择类型填写
    public static final int FORM_PREVIEW_RADIO = 13312;//填写 单选类型
    public static final int FORM_PREVIEW_CHECK = 14312;//填写 多选类型
    public static final int FORM_PREVIEW_DATE = 15312;//填写 日期类型
    public static final int FORM_PREVIEW_NUMBER = 16312;//填写 数字类型



    /**
     * Kept in a field so the finish and cancel handlers set up inside the builder can reach the
     * picker once build() has assigned it. It is replaced on every tap on a date field.
     */
    TimePickerView timePickerView = null;

    /**
     * When false, inputs take no focus, the date picker and the delete icon stay off, and option
     * clicks are not wired, so the form can only be viewed.
     */
    private boolean canEditor;

    public HealthCollectInputAdapter(List data, boolean canEditor) {
        super(data);
        addItemType(FORM_PREVIEW_TEXT, R.layout.item_form_health_collect_text);
        addItemType(FORM_PREVIEW_NUMBER, R.layout.item_form_health_collect_number);
        // Date and read-only fields share one layout, and so do single and multiple choice.
        // convert tells them apart by view type.
        addItemType(FORM_PREVIEW_DATE, R.layout.item_form_health_collect_text_no_editor);
        addItemType(FORM_PREVIEW_TEXT_NO_EDITOR, R.layout.item_form_health_collect_text_no_editor);
        addItemType(FORM_PREVIEW_RADIO, R.layout.item_form_health_collect_radio);
        addItemType(FORM_PREVIEW_CHECK, R.layout.item_form_health_collect_radio);
        this.canEditor = canEditor;
    }

    @Override
    protected void convert(BaseHolder helper, HealthCollectForm.FormListBean item) {
        // The required marker is shown only for required fields.
        helper.setVisible(R.id.tv_need_null, item.isRequired());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // A hidden field is collapsed to zero size as well as set GONE, so the list leaves no gap.
        // A shown field restores its sizes because a recycled view may still carry the zeros from
        // a hidden one.
        if (item.isShow()){
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            helper.itemView.setVisibility(View.VISIBLE);
        } else {
            helper.itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        helper.itemView.setLayoutParams(layoutParams);
        // The branch is picked by the holder's view type, which is the code the row's layout was
        // registered under.
        switch (helper.getItemViewType()) {
            case FORM_PREVIEW_NUMBER://预览填写数字类型
                helper.setText(R.id.tv_form_line_name, item.getTitle());
                EditText etNumber = helper.getView(R.id.et_form_content);
                etNumber.setSingleLine(false);
                etNumber.setText(item.getContent() != null ? item.getContent() : "");
                etNumber.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_495263));
                // Read-only: the field shows its text but takes no focus, and the break skips
                // attaching a watcher.
                if (!canEditor) {
                    etNumber.setFocusable(false);
                    break;
                }
                // The watcher is stored as the view's tag so that the next bind of this recycled
                // view can remove it first. Without this, watchers would pile up and keep writing
                // into rows the view showed earlier.
                if (etNumber.getTag() != null) {
                    etNumber.removeTextChangedListener(((TextWatcher) etNumber.getTag()));
                }
                TextWatcher textWatcherNumber = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Looks the bean up by the holder's current position rather than the
                        // captured item, so the text lands on whichever row this view is bound to
                        // now.
                        mData.get(helper.getLayoutPosition()).setContent(editable.toString());
                    }
                };
                etNumber.addTextChangedListener(textWatcherNumber);
                etNumber.setTag(textWatcherNumber);
                break;
            case FORM_PREVIEW_TEXT://预览填写字符串类型
                helper.setText(R.id.tv_form_line_name, item.getTitle());
                EditText editText = helper.getView(R.id.et_form_content);
                // Unlike the number row, the text row forces a plain text input type.
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                editText.setText(item.getContent() != null ? item.getContent() : "");
                editText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_495263));
                if (!canEditor) {
                    editText.setFocusable(false);
                    break;
                }
                if (editText.getTag() != null) {
                    editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
                }
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        mData.get(helper.getLayoutPosition()).setContent(editable.toString());
                    }
                };
                editText.addTextChangedListener(textWatcher);
                editText.setTag(textWatcher);
                break;
            case FORM_PREVIEW_DATE://预览填写 日期类型
                helper.setText(R.id.tv_form_line_name, item.getTitle());
                TextView tvSelectTimeFormContent = helper.getView(R.id.tv_form_content);
                ImageView tvSelectTimeFormContentDelete = helper.getView(R.id.tv_form_content_delete);

                // The delete icon appears only when there is a date to clear and editing is
                // allowed.
                tvSelectTimeFormContentDelete.setVisibility(!(item.getContent() == null || item.getContent().isEmpty()) && canEditor ? View.VISIBLE : View.GONE);
                // A null or empty content shows the placeholder label instead.
                tvSelectTimeFormContent.setText(item.getContent() == null || item.getContent().isEmpty() ? "请选择" : item.getContent());
                tvSelectTimeFormContent.setTextColor(mContext.getResources().getColor(R.color.text_color_495263));
                // Clearing resets both the label and the bean's content, then hides the icon.
                tvSelectTimeFormContentDelete.setOnClickListener(view -> {
                    tvSelectTimeFormContent.setText("");
                    item.setContent("");
                    tvSelectTimeFormContentDelete.setVisibility(View.GONE);
                });
                tvSelectTimeFormContent.setOnClickListener(view -> {
                    if (canEditor) {
                        // The range start is set below. The range end stays at the current moment,
                        // and the initial selection is now unless content parses.
                        Calendar mIdCardStartTime = Calendar.getInstance();
                        Calendar tvIdCardEndTime = Calendar.getInstance();
                        Calendar mAccountAddCardNumEndTime = Calendar.getInstance();
                        // Content is expected as year-month-day. An empty or unparsable string is
                        // only logged, and the picker then opens on today.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        if (item.getContent() != null) {
                            try {
                                mAccountAddCardNumEndTime.setTime(format.parse(item.getContent()));
                            } catch (ParseException e) {
                                Logger.e("msg", e.toString());
                            }
                        }
                        // The range starts two years before the initial date, on the same month
                        // and day. For example, a stored date in year Y gives a range from year
                        // Y-2 up to today.
                        mIdCardStartTime.set(mAccountAddCardNumEndTime.get(Calendar.YEAR) - 2,
                                mAccountAddCardNumEndTime.get(Calendar.MONTH),
                                mAccountAddCardNumEndTime.get(Calendar.DAY_OF_MONTH));
                        // On confirm, the chosen date is formatted by TimeUtils, shown in the
                        // label, stored as content, and the delete icon is revealed.
                        timePickerView = new TimePickerView.Builder(mContext, (date, v) -> {
                            String formatTime = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, date.getTime());
                            tvSelectTimeFormContent.setText(formatTime);
                            item.setContent(formatTime);
                            if (tvSelectTimeFormContentDelete.getVisibility() == View.GONE) {
                                tvSelectTimeFormContentDelete.setVisibility(View.VISIBLE);
                            }
                        })
                                .setContentSize(20)
                                .isCenterLabel(false)
                                .setTitleBgColor(Color.WHITE)
                                .setBgColor(Color.WHITE)
                                .setOutSideCancelable(false)
                                .setDate(mAccountAddCardNumEndTime)
                                .setRangDate(mIdCardStartTime, tvIdCardEndTime)
                                .isDialog(false)
                                .setType(new boolean[]{true, true, true, false, false, false})
                                .setDividerColor(mContext.getResources().getColor(R.color.text_color_457ffd))
                                .setLayoutRes(R.layout.time_picker_layout, view1 -> {
                                    // The custom layout brings its own buttons. Finish pushes the
                                    // current selection to the callback above through returnData
                                    // and then closes the picker, while cancel closes it without
                                    // saving.
                                    TextView cancel = (TextView) view1.findViewById(R.id.iv_cancel);
                                    TextView finish = (TextView) view1.findViewById(R.id.tv_finish);
                                    finish.setOnClickListener(v -> {
                                        timePickerView.returnData();
                                        timePickerView.dismiss();
                                    });
                                    cancel.setOnClickListener(v -> timePickerView.dismiss());
                                })
                                .build();
                        timePickerView.show();
                    }
                });
                break;
            case FORM_PREVIEW_TEXT_NO_EDITOR://预览填写不可输入类型
                helper.setText(R.id.tv_form_line_name, item.getTitle());
                TextView tvSelectFormContent = helper.getView(R.id.tv_form_content);
                // Displays the content only; this type gets no input handling here.
                tvSelectFormContent.setText(item.getContent() != null ? item.getContent() : "");
                break;
            case FORM_PREVIEW_RADIO://预览填写单选类型
                TextView checkTitleTextView = helper.getView(R.id.tv_form_line_name);
                SpannableStringBuilder builder1 = new SpannableStringBuilder();
                // The title is followed by a four-character suffix, and the span covers the last
                // four characters so it greys exactly that suffix.
                String title = String.format("%s（单选）", item.getTitle());
                builder1.append(title);
                builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#B2B6BD")), title.length() - 4, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                checkTitleTextView.setMovementMethod(LinkMovementMethod.getInstance());
                checkTitleTextView.setText(builder1);
                LinearLayout llContainerRadio = helper.getView(R.id.ll_form_container);
                // Option views are rebuilt from scratch on every bind, so checked state and
                // watchers from an earlier bind are dropped along with them.
                llContainerRadio.removeAllViews();
                for (String choice : item.getChoice()) {
                    // Each inflated option row holds the check box and label in its first child,
                    // and an extra input in its second child that is used only for choices listed
                    // in input_choice.
                    LinearLayout childParent = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.task_form_health_collect_radio, null);
                    LinearLayout childCheckBox = (LinearLayout) childParent.getChildAt(0);
                    TextView contentTV = (TextView) childCheckBox.getChildAt(1);
                    contentTV.setText(choice);
                    CheckBox checkBox = (CheckBox) childCheckBox.getChildAt(0);
                    EditText editTextContent = (EditText) childParent.getChildAt(1);
                    // Sets the initial visibility of the extra input. When content is present, the
                    // block below sets it again.
                    editTextContent.setVisibility(item.getInput_choice().contains(choice) ? View.VISIBLE : View.GONE);
                    // With null content this whole block is skipped, so every box stays unchecked.
                    if (item.getContent() != null) {
                        // Content is either the bare choice or "choice:text", and only the part
                        // before the first colon is compared. For example, content "Other:cough"
                        // checks the "Other" box.
                        if (item.getContent().contains(":")) {
                            if(choice.equals(item.getContent().split(":")[0])){
                                checkBox.setChecked(true);
                            }
                        }else {
                            if(item.getContent().equals(choice)){
                                checkBox.setChecked(true);
                            }
                        }
                        if (item.getInput_choice().contains(choice)) {
                            if(item.getContent() != null) {
                                if (item.getContent().contains(":")) {
                                    String[] strArr = item.getContent().split(":");
                                    // Only a content with exactly one colon splits into two parts,
                                    // and its text then fills the input of the matching choice, so
                                    // "Other:cough" fills "cough". Any other shape leaves the
                                    // input empty.
                                    if(strArr != null && strArr.length == 2){
                                        editTextContent.setText(choice.equals(strArr[0]) ? strArr[1] : "");
                                    }else {
                                        editTextContent.setText("");
                                    }
                                } else {
                                    editTextContent.setText("");
                                }
                            }else {
                                editTextContent.setText("");
                            }
                            editTextContent.setVisibility(View.VISIBLE);
                            if (editTextContent.getTag() != null) {
                                editTextContent.removeTextChangedListener(((TextWatcher) editTextContent.getTag()));
                            }
                            TextWatcher textWatcherEditInput = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // While this option is checked, typing rewrites the whole
                                    // content as "choice:text" for this option.
                                    if (checkBox.isChecked()) {
                                        mData.get(helper.getLayoutPosition()).setContent(String.format("%s:%s", choice, editable == null ? "" : editable.toString()));
                                    }
                                }
                            };
                            editTextContent.addTextChangedListener(textWatcherEditInput);
                            editTextContent.setTag(textWatcherEditInput);
                        }else {
                            editTextContent.setVisibility(View.GONE);
                        }
                    }


                    if (canEditor) {
                        // The click goes to the row holding the box and label, not to the box
                        // alone; onRadioItemClicked sets the box state itself.
                        childCheckBox.setOnClickListener(v -> onRadioItemClicked(childCheckBox, item, llContainerRadio, choice, childParent,v));
                    } else {
                        editTextContent.setFocusable(false);
                    }
                    llContainerRadio.addView(childParent);
                }
                break;
            case FORM_PREVIEW_CHECK://预览填写多选
                TextView multiCheckTitleTextView = helper.getView(R.id.tv_form_line_name);
                SpannableStringBuilder multiCheckBuilder = new SpannableStringBuilder();
                String multiCheckTitle = String.format("%s（多选）", item.getTitle());
                multiCheckBuilder.append(multiCheckTitle);
                multiCheckBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#B2B6BD")), multiCheckTitle.length() - 4, multiCheckTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                multiCheckTitleTextView.setMovementMethod(LinkMovementMethod.getInstance());
                multiCheckTitleTextView.setText(multiCheckBuilder);
                LinearLayout multiCheckContainer = helper.getView(R.id.ll_form_container);
                multiCheckContainer.removeAllViews();
                // Options are rebuilt as in the single-choice case, but their checked state comes
                // from the radios list instead of content.
                for (String choice : item.getChoice()) {
                    LinearLayout multiCheckParent = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.task_form_health_collect_radio, null);
                    LinearLayout childCheckBox = (LinearLayout) multiCheckParent.getChildAt(0);
                    TextView contentTV = (TextView) childCheckBox.getChildAt(1);
                    contentTV.setText(choice);

                    CheckBox checkBox = (CheckBox) childCheckBox.getChildAt(0);
                    EditText editTextContent = (EditText) multiCheckParent.getChildAt(1);
                    // An entry matches a choice if it equals the choice or if its part before the
                    // first colon does, so both "Other" and "Other:cough" check "Other".
                    if(item.getRadios() != null) {
                        boolean isHave = false;
                        for(String tmp : item.getRadios()){
                            if(tmp.contains(":") ? tmp.split(":")[0].equals(choice) : tmp.equals(choice)){
                                isHave = true;
                            }
                        }
                        checkBox.setChecked(isHave);
                    } else {
                        checkBox.setChecked(false);
                    }
                    if(item.getInput_choice().contains(choice)) {
                        editTextContent.setVisibility(View.VISIBLE);
                        // Walks the entries until one for this choice carries text. Entries
                        // without a colon, or for other choices, clear the input, and a match sets
                        // the text and stops the walk. For example, radios ["A", "Other:x"] with
                        // choice "Other" first clears the input, then sets "x".
                        for(String radios : item.getRadios()){
                            if(!radios.contains(":")){
                                editTextContent.setText("");
                                continue;
                            }
                            String[] strArr = radios.split(":");
                            if(strArr != null && strArr.length == 2){
                                if(choice.equals(strArr[0])){
                                    editTextContent.setText(strArr[1]);
                                    break;
                                }else {
                                    editTextContent.setText("");
                                }
                            }else {
                                editTextContent.setText("");
                            }
                        }

                        if (editTextContent.getTag() != null) {
                            editTextContent.removeTextChangedListener(((TextWatcher) editTextContent.getTag()));
                        }
                        TextWatcher textWatcherEditInput = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Text is saved only while the box is checked. Every entry for
                                // this choice is rewritten as "choice:text".
                                List<String> radiosList = mData.get(helper.getLayoutPosition()).getRadios();
                                // The box is read from the row at edit time, so the check sees its
                                // current state.
                                CheckBox checkBox = (CheckBox) childCheckBox.getChildAt(0);
                                if(checkBox != null && checkBox.isChecked()) {
                                    for (int i = 0; i < radiosList.size(); i++) {
                                        if (radiosList.get(i).equals(choice) || radiosList.get(i).startsWith(choice + ":")) {
                                            radiosList.set(i, String.format("%s:%s", choice, editable == null ? "" : editable.toString()));
                                        }
                                    }
                                }
                                mData.get(helper.getLayoutPosition()).setRadios(radiosList);
                            }
                        };
                        editTextContent.addTextChangedListener(textWatcherEditInput);
                        editTextContent.setTag(textWatcherEditInput);
                    }else {
                        editTextContent.setVisibility(View.GONE);
                    }
                    if (canEditor) {
                        // A click flips the box, then adds or removes the matching entry. An input
                        // choice is added as "choice:current text" and removed by the first entry
                        // for that choice; a plain choice is added and removed by its exact value.
                        childCheckBox.setOnClickListener(v -> {
                            CheckBox cb = (CheckBox) childCheckBox.getChildAt(0);
                            EditText et = (EditText) multiCheckParent.getChildAt(1);
                            cb.setChecked(!cb.isChecked());
                            if (cb.isChecked()) {
                                if (item.getInput_choice().contains(choice)) {
                                    // The input text is trimmed here, so an option whose input is
                                    // blank is stored as "choice:".
                                    item.getRadios().add(String.format("%s:%s", choice, et.getText().toString().trim()));
                                } else {
                                    item.getRadios().add(choice);
                                }
                            } else {
                                if (item.getInput_choice().contains(choice)) {
                                    for (String radios : item.getRadios()) {
                                        if (radios.equals(choice) || radios.startsWith(choice + ":")) {
                                            item.getRadios().remove(radios);
                                            // The break ends the for-each right after the removal,
                                            // since stepping the iterator after changing the list
                                            // would throw ConcurrentModificationException.
                                            break;
                                        }
                                    }
                                } else {
                                    item.getRadios().remove(choice);
                                }
                            }
                            // Recomputes dependent fields and redraws the whole list, which also
                            // rebinds this row from the updated radios.
                            setShowRelateData(item);
                        });
                    } else {
                        // Read-only: the extra input stays visible but cannot take focus.
                        editTextContent.setFocusable(false);
                    }
                    multiCheckContainer.addView(multiCheckParent);
                }
                break;
        }

    }

    /**
     * Decides whether the item has any selection: for "radio" a non-empty content, and for any
     * other choice type a non-empty radios list. With no selection, all dependents and their
     * descendants are hidden. Otherwise each dependent is shown or hidden by its related choice.
     * notifyDataSetChanged then rebinds every row so the new show flags take effect.
     */
    private void setShowRelateData(HealthCollectForm.FormListBean item) {
        if (item.getChoice_type().equals("radio")) {
            if (item.getContent() == null || item.getContent().equals("")) {
                setGoneChild(item);
            } else {
                setVisiableChild(item);
            }
        } else {
            if (item.getRadios() == null || item.getRadios().size() == 0) {
                setGoneChild(item);
            } else {
                setVisiableChild(item);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Hides every field whose related_number equals this item's serial number as text, and
     * recurses so their own dependents are hidden too. For example, serial 3 hides fields related
     * to "3" and everything that depends on those.
     */
    private void setGoneChild(HealthCollectForm.FormListBean item) {
        List<HealthCollectForm.FormListBean> data = getData();
        for (HealthCollectForm.FormListBean remoteBean : data) {
            if(String.valueOf(item.getSerial_number()).equals(remoteBean.getRelated_number())){
                remoteBean.setShow(false);
                setGoneChild(remoteBean);
            }
        }
    }


    /**
     * For each direct dependent, shows it and recurses only if its related_choice is among this
     * item's selections; otherwise it hides the dependent and its whole subtree. Choice types
     * other than "radio" and "checkbox" leave their dependents unchanged.
     */
    private void setVisiableChild(HealthCollectForm.FormListBean item) {
        List<HealthCollectForm.FormListBean> data = getData();
        for (HealthCollectForm.FormListBean remoteBean : data) {
            if(String.valueOf(item.getSerial_number()).equals(remoteBean.getRelated_number())){
                switch (item.getChoice_type()) {
                    case "radio":
                        // The content is compared without any ":text" part.
                        if(item.getContent() != null && (item.getContent().equals(remoteBean.getRelated_choice()) || item.getContent().startsWith(remoteBean.getRelated_choice() + ":"))) {
                            remoteBean.setShow(true);
                            setVisiableChild(remoteBean);
                        }else {
                            remoteBean.setShow(false);
                            setGoneChild(remoteBean);
                        }
                        break;
                    case "checkbox":
                        if(item.getRadios() != null && item.getRadios().size() != 0) {
                            boolean isHave = false;
                            for (String tmp : item.getRadios()) {
                                // Uses the same matching as binding: an entry with a colon counts
                                // by its part before the first colon.
                                if (tmp.contains(":") ? tmp.split(":")[0].equals(remoteBean.getRelated_choice()) : tmp.equals(remoteBean.getRelated_choice())) {
                                    isHave = true;
                                }
                            }
                            if(isHave){
                                remoteBean.setShow(true);
                                setVisiableChild(remoteBean);
                            }else {
                                remoteBean.setShow(false);
                                setGoneChild(remoteBean);
                            }
                        }else {
                            remoteBean.setShow(false);
                            setGoneChild(remoteBean);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Makes the check boxes act like radio buttons. Clicking the checked option unchecks it and
     * empties content. Clicking another option unchecks every option in the container, checks this
     * one, and stores "choice" or, for an input choice, "choice:" plus the untrimmed input text.
     * For example, picking "Other" with "cough" typed stores "Other:cough".
     */
    public void onRadioItemClicked(LinearLayout childCheckBox, HealthCollectForm.FormListBean item, LinearLayout container, String choice,LinearLayout parent, View view) {
        CheckBox checkBox = (CheckBox) childCheckBox.getChildAt(0);
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
            item.setContent("");
        } else {
            // Each child of the container is taken to be an inflated option row, so the box is the
            // first child of its first child.
            for (int j = 0; j < container.getChildCount(); j++) {
                LinearLayout linearLayout = (LinearLayout) container.getChildAt(j);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(0);
                CheckBox checkBox1 = (CheckBox) linearLayout1.getChildAt(0);
                checkBox1.setChecked(false);
            }
            checkBox.setChecked(true);
            if (item.getInput_choice().contains(choice)) {
                EditText editText = (EditText) parent.getChildAt(1);
                item.setContent(String.format("%s:%s", choice, editText.getText().toString()));
            } else {
                item.setContent(choice);
            }

        }
        // Runs on both branches, so unchecking an option also hides the fields tied to this
        // question.
        setShowRelateData(item);
    }

}
