// Stand-in for FlexibleAdapter (the served 5.1.0 is built for Java 21): base item keeping the enabled/hidden state.
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {
    protected boolean mEnabled = true, mHidden = false;

    public boolean isEnabled() { return mEnabled; }

    public void setEnabled(boolean enabled) { mEnabled = enabled; }

    public boolean isHidden() { return mHidden; }

    public void setHidden(boolean hidden) { mHidden = hidden; }
}
