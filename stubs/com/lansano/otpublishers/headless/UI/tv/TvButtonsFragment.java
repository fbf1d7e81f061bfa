// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the part the TV banner, preference-centre and list fragments share — a column of action buttons reporting to a ButtonActionListener.
package com.lansano.otpublishers.headless.UI.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.Internal.Event.EventListener;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

abstract class TvButtonsFragment extends Fragment {
    public OTConfiguration otConfiguration;
    public EventListener eventListener;
    public OTPublishersHeadlessSDK sdk;
    private final String[] labels;
    private final int[] actions;

    TvButtonsFragment(String[] labels, int[] actions) {
        this.labels = labels;
        this.actions = actions;
    }

    abstract void onAction(int id);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(inflater.getContext());
            button.setText(labels[i]);
            int id = actions[i];
            button.setOnClickListener(v -> onAction(id));
            layout.addView(button);
        }
        int focused = getArguments() == null ? 0 : getArguments().getInt("OT_TV_FOCUSED_BTN", 0);
        if (focused < layout.getChildCount()) layout.getChildAt(focused).requestFocus();
        return layout;
    }
}
