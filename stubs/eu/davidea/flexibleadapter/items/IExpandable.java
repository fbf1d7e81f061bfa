// Stand-in for FlexibleAdapter (the served 5.1.0 is built for Java 21): an item with sub-items shown below it when expanded (not a sub-type of IFlexible here, so raw use beside a typed AbstractFlexibleItem compiles).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface IExpandable<VH extends RecyclerView.ViewHolder, S extends IFlexible> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    int getExpansionLevel();

    List<S> getSubItems();
}
