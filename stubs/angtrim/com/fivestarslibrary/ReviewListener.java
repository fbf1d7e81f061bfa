// Stand-in for the five-stars rating dialog library (not served by any registry).
package angtrim.com.fivestarslibrary;

public interface ReviewListener {
    void onReview(int stars);
}
