// Stand-in for FlexibleAdapter (the served 5.1.0 is built for Java 21): an item belonging to the section of a header (not a sub-type of IFlexible here, so raw use beside a typed AbstractFlexibleItem compiles).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public interface ISectionable<VH extends RecyclerView.ViewHolder, T extends IHeader> {
    T getHeader();

    void setHeader(T header);
}
