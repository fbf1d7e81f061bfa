// Stand-in for material-dialogs 0.9 (the served AAR needs the old support library): a dialog with title, content, a list and three buttons, built on the platform AlertDialog.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

/**
 * Built on the platform AlertDialog, so it takes the platform's look and layout, unlike the
 * library dialog, which draws its own material layout.
 */
public class MaterialDialog extends AlertDialog {
    private final Builder builder;
    private final DialogAction[] buttons = new DialogAction[3];
    private final SingleButtonCallback[] callbacks = new SingleButtonCallback[3];
    private ListView listView;

    MaterialDialog(Builder b) {
        super(b.context);
        builder = b;
        if (b.title != null) setTitle(b.title);
        if (b.content != null) setMessage(b.content);
        setCancelable(b.cancelable);
        button(BUTTON_POSITIVE, b.positiveText, DialogAction.POSITIVE, b.onPositive);
        button(BUTTON_NEGATIVE, b.negativeText, DialogAction.NEGATIVE, b.onNegative);
        button(BUTTON_NEUTRAL, b.neutralText, DialogAction.NEUTRAL, b.onNeutral);
        // Plain item lists also get single-choice rows with radio buttons here, whereas the
        // library draws plain rows when no single-choice callback is set.
        ListAdapter adapter = b.adapter != null ? b.adapter
                : b.items == null ? null : new ArrayAdapter<>(b.context, android.R.layout.simple_list_item_single_choice, b.items);
        if (adapter != null) {
            listView = new ListView(b.context);
            listView.setAdapter(adapter);
            if (b.singleChoiceCallback != null) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                if (b.selectedIndex >= 0) listView.setItemChecked(b.selectedIndex, true);
            }
            listView.setOnItemClickListener(this::onItemClick);
            setView(listView);
        }
        setOnShowListener(d -> {
            color(BUTTON_POSITIVE, b.positiveColor);
            color(BUTTON_NEGATIVE, b.negativeColor);
            color(BUTTON_NEUTRAL, b.neutralColor);
            for (int i = 0; i < 3; i++) {
                Button button = getButton(i - 3);
                int index = i;
                if (button != null) button.setOnClickListener(v -> {
                    if (callbacks[index] != null) callbacks[index].onClick(this, buttons[index]);
                    if (builder.autoDismiss) dismiss();
                });
            }
            android.widget.TextView message = findViewById(android.R.id.message);
            if (message != null && b.contentColor != 0) message.setTextColor(b.contentColor);
        });
    }

    private void button(int which, CharSequence text, DialogAction action, SingleButtonCallback callback) {
        if (text != null) setButton(which, text, (DialogInterface d, int w) -> {});
        buttons[which + 3] = action;
        callbacks[which + 3] = callback;
    }

    private void color(int which, int color) {
        Button button = getButton(which);
        if (button != null && color != 0) button.setTextColor(color);
    }

    private void onItemClick(AdapterView<?> parent, View view, int which, long id) {
        CharSequence text = builder.items != null && which < builder.items.length ? builder.items[which] : null;
        if (builder.singleChoiceCallback != null) {
            // The single-choice callback runs on every tap, and a true result closes the dialog
            // only when there is no positive button; with a positive button set, the library
            // instead sends the selection when that button is pressed.
            if (builder.singleChoiceCallback.onSelection(this, view, which, text) && builder.positiveText == null) dismiss();
        } else if (builder.listCallback != null) {
            builder.listCallback.onSelection(this, view, which, text);
        }
    }

    public Builder getBuilder() {
        return builder;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public static class Builder {
        final Context context;
        CharSequence title, content, positiveText, negativeText, neutralText;
        CharSequence[] items;
        int positiveColor, negativeColor, neutralColor, contentColor, widgetColor, selectedIndex = -1;
        boolean cancelable = true, autoDismiss = true;
        SingleButtonCallback onPositive, onNegative, onNeutral;
        ListCallback listCallback;
        ListCallbackSingleChoice singleChoiceCallback;
        ListAdapter adapter;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() { return context; }
        public Builder title(int res) { title = context.getText(res); return this; }
        public Builder content(int res) { content = context.getText(res); return this; }
        public Builder content(CharSequence text) { content = text; return this; }
        public Builder contentColorRes(int res) { contentColor = ContextCompat.getColor(context, res); return this; }
        public Builder positiveText(int res) { positiveText = context.getText(res); return this; }
        public Builder positiveText(CharSequence text) { positiveText = text; return this; }
        public Builder negativeText(int res) { negativeText = context.getText(res); return this; }
        public Builder negativeText(CharSequence text) { negativeText = text; return this; }
        public Builder neutralText(int res) { neutralText = context.getText(res); return this; }
        public Builder positiveColorRes(int res) { positiveColor = ContextCompat.getColor(context, res); return this; }
        public Builder negativeColorRes(int res) { negativeColor = ContextCompat.getColor(context, res); return this; }
        public Builder neutralColorRes(int res) { neutralColor = ContextCompat.getColor(context, res); return this; }
        /**
         * The widget color is stored but never applied here, whereas the library tints its list
         * controls with it.
         */
        public Builder widgetColorRes(int res) { widgetColor = ContextCompat.getColor(context, res); return this; }
        public Builder items(CharSequence... values) { items = values; return this; }
        public Builder itemsCallbackSingleChoice(int selected, ListCallbackSingleChoice callback) {
            selectedIndex = selected;
            singleChoiceCallback = callback;
            return this;
        }
        public Builder adapter(ListAdapter listAdapter, ListCallback callback) {
            adapter = listAdapter;
            listCallback = callback;
            return this;
        }
        public Builder onPositive(SingleButtonCallback callback) { onPositive = callback; return this; }
        public Builder onNegative(SingleButtonCallback callback) { onNegative = callback; return this; }
        public Builder onNeutral(SingleButtonCallback callback) { onNeutral = callback; return this; }
        public Builder cancelable(boolean value) { cancelable = value; return this; }
        public Builder autoDismiss(boolean value) { autoDismiss = value; return this; }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
