/*
 * Sizes layout widgets for a container. One measure overload forces a new width and height onto a
 * container, clearing its minimums only while the size is set, and then lays out the container
 * given at construction. The other copies a widget's size behaviors and dimensions into a single
 * reused MeasureState and lets a Measurer fill in the results. It then writes those results back
 * to the widget and reports whether the widget was measured.
 */
package o;

import java.util.ArrayList;

public final class WidgetMeasurer {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    private MeasureState state = new MeasureState();

    public WidgetContainer view;

    public WidgetMeasurer(WidgetContainer constraintWidgetContainer) {
        this.view = constraintWidgetContainer;
    }

    public final void measure(WidgetContainer virtualLayout, int width, int height) {
        // Minimum sizes are cleared so the new size applies, then restored before layout.
        int minWidth = virtualLayout.getMinWidth();
        int minHeight = virtualLayout.getMinHeight();
        virtualLayout.setMinWidth(0);
        virtualLayout.setMinHeight(0);
        virtualLayout.setWidth(width);
        virtualLayout.setHeight(height);
        virtualLayout.setMinWidth(minWidth);
        virtualLayout.setMinHeight(minHeight);
        // Layout runs on the stored view, not on the virtualLayout argument.
        this.view.layout();
    }

    public final boolean measure(Measurer measurer, LayoutWidget constraintWidget, boolean forceLayout) {
        this.state.widthBehavior = constraintWidget.dimensionBehaviors[0];
        this.state.heightBehavior = constraintWidget.dimensionBehaviors[1];
        // A visibility of 8 (gone) counts as zero size.
        this.state.leftMargin = constraintWidget.visibility == 8 ? 0 : constraintWidget.width;
        // leftMargin and rightMargin carry the widget's current width and height into the
        // measurer.
        this.state.rightMargin = constraintWidget.visibility == 8 ? 0 : constraintWidget.height;
        this.state.measured = false;
        this.state.forceMeasure = forceLayout;
        boolean horizontalMatch = this.state.widthBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean verticalMatch = this.state.heightBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT;
        boolean horizontalRatio = horizontalMatch && constraintWidget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && constraintWidget.dimensionRatio > 0.0f;
        // A ratio counts only when the behavior is MATCH_CONSTRAINT and dimensionRatio is
        // positive. For example, width MATCH_CONSTRAINT with a ratio of 1.5 and
        // matchConstraintDefaults[0] of 4 makes the measurer see the width as FIXED.
        if (horizontalRatio && constraintWidget.matchConstraintDefaults[0] == 4) {
            this.state.widthBehavior = LayoutWidget.DimensionBehavior.FIXED;
        }
        if (verticalRatio && constraintWidget.matchConstraintDefaults[1] == 4) {
            this.state.heightBehavior = LayoutWidget.DimensionBehavior.FIXED;
        }
        // The measurer reads and writes the same state object. Its contentHeight becomes the
        // widget's width and its extra becomes the widget's height.
        measurer.measure(constraintWidget, this.state);
        constraintWidget.setWidth(this.state.contentHeight);
        constraintWidget.setHeight(this.state.extra);
        constraintWidget.hasBaseline = this.state.needsMeasure;
        // The baseline flag ends up true only when the reported size, stored as baselineDistance,
        // is positive.
        constraintWidget.hasBaseline = (constraintWidget.baselineDistance = this.state.size) > 0 ? true : false;
        this.state.forceMeasure = false;
        // Returns the measured flag set by the measurer; it was reset to false before the call.
        return this.state.measured;
    }

    public static final class MeasureState {
        public boolean forceMeasure;
        public int leftMargin;
        public boolean measured;
        public boolean needsMeasure;
        public int rightMargin;
        public int size;
        public LayoutWidget.DimensionBehavior heightBehavior;
        public int extra;
        public int contentHeight;
        public LayoutWidget.DimensionBehavior widthBehavior;
    }

    public interface Measurer {
        void measure(LayoutWidget constraintWidget, MeasureState measureState);

        void measure();
    }
}
