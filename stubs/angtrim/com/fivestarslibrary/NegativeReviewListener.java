// Stand-in for the five-stars rating dialog library (not served by any registry).
package angtrim.com.fivestarslibrary;

public interface NegativeReviewListener {
    void onNegativeReview(int stars);
}
