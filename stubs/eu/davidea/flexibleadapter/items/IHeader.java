// Stand-in for FlexibleAdapter (the served 5.1.0 is built for Java 21): marks the header item of a section (not a sub-type of IFlexible here, so raw use beside a typed AbstractFlexibleItem compiles).
package eu.davidea.flexibleadapter.items;

import androidx.recyclerview.widget.RecyclerView;

public interface IHeader<VH extends RecyclerView.ViewHolder> {
}
