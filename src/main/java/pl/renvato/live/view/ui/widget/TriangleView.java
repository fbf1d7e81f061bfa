/*
 * Draws a filled, anti-aliased triangle spanning the view bounds and pointing left, up, right or
 * down, set from XML attributes or from defaults. The path is built lazily on the first draw from
 * the current width and height, then cached in trianglePath. onSizeChanged, setColor and a changed
 * direction in setDirection clear it, so the next onDraw rebuilds it. The paint is created once in
 * the constructor and recoloured by setColor.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import pl.renvato.live.R;

public class TriangleView extends View {

    public static final Direction DEFAULT_DIRECTION = Direction.LEFT;

    public Direction direction;

    public int color;

    public Paint paint;

    public Path trianglePath;

    /**
     * Used only for UP: the base runs from 0 to width/2 instead of to width, giving a right-angled
     * triangle in the left half with the tip above the base's right end.
     */
    public boolean halfWidthTip;

    public enum Direction {
        LEFT,
        UP,
        RIGHT,
        DOWN
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TriangleView);
            // Attribute index 1 maps 0, 1 and 2 to LEFT, UP and RIGHT; any other value gives DOWN,
            // and a missing attribute gives 0, which is LEFT.
            switch (a.getInt(1, 0)) {
                case 0:
                    direction = Direction.LEFT;
                    break;
                case 1:
                    direction = Direction.UP;
                    break;
                case 2:
                    direction = Direction.RIGHT;
                    break;
                default:
                    direction = Direction.DOWN;
                    break;
            }

            // Index 0 is the colour, with the same default that is used when no attributes are
            // given.
            color = a.getColor(0, -9079435);
            // When attrs is null this flag keeps its default of false.
            halfWidthTip = a.getBoolean(2, false);
            // recycle returns the TypedArray to the framework, so every read must come before it.
            a.recycle();
        } else {
            direction = DEFAULT_DIRECTION;
            color = -9079435;
        }

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    private Path getTrianglePath() {
        // The path is built once from the current size and then reused. setColor, setDirection
        // and a size change clear it.
        if (trianglePath == null) {
            trianglePath = new Path();
            int width = getWidth();
            int height = getHeight();
            Point firstPoint;
            Point secondPoint;
            Point thirdPoint;
            // For example, a 40x20 view pointing RIGHT gives the points (0,0), (0,20) and (40,10).
            // height / 2 is integer division, so a height of 21 also puts the tip at 10.
            switch (direction) {
                case LEFT:
                    firstPoint = new Point(width, 0);
                    secondPoint = new Point(width, height);
                    thirdPoint = new Point(0, height / 2);
                    break;
                case UP:
                    firstPoint = new Point(0, height);
                    secondPoint = new Point(halfWidthTip ? width/2 : width, height);
                    thirdPoint = new Point(width / 2, 0);
                    break;
                case RIGHT:
                    firstPoint = new Point(0, 0);
                    secondPoint = new Point(0, height);
                    thirdPoint = new Point(width, height / 2);
                    break;
                default:
                    firstPoint = new Point(0, 0);
                    secondPoint = new Point(width, 0);
                    thirdPoint = new Point(width / 2, height);
                    break;
            }
            trianglePath.moveTo(firstPoint.x, firstPoint.y);
            trianglePath.lineTo(secondPoint.x, secondPoint.y);
            // The contour is not closed explicitly; filling with a FILL paint closes it.
            trianglePath.lineTo(thirdPoint.x, thirdPoint.y);
        }
        return trianglePath;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Dropping the cached path makes the next draw rebuild it with the new size.
        trianglePath = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path trianglePath = getTrianglePath();
        canvas.drawPath(trianglePath, paint);
    }

    public void setColor(int color) {
        // An unchanged colour returns early and skips the redraw.
        if (this.color != color) {
            this.color = color;
            if (paint != null) {
                paint.setColor(color);
            }
            trianglePath = null;
            invalidate();
        }
    }

    public void setDirection(Direction direction) {
        if (direction != this.direction) {
            this.direction = direction;
            trianglePath = null;
        }
        // invalidate runs even when the direction is unchanged, so every call schedules a redraw.
        invalidate();
    }
}
