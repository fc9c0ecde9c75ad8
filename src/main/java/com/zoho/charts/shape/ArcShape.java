/*
 * Describes one circular slice (center, radius, start, absolute and slice angles, direction, inner
 * radius and edge curvature) and hands its drawing to a pluggable renderer. Angles are in degrees
 * on screen coordinates, where y grows downward, so 90 points down. getBound builds the slice's
 * box from its rim points and center, and uses contains(float) to find the axis directions the
 * slice covers. contains(x, y) turns a point into an angle in the same frame and runs that same
 * angle test.
 */
package com.zoho.charts.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.zoho.charts.shape.Renderer.IShapeRenderer;
import com.zoho.charts.shape.Renderer.RendererUtils;

public final class ArcShape extends AbstractShape {
	public float radius = 0, innerArcRadius = 0, sliceSpace = 0, startAngle = 0;
	public float absoluteAngle = 0, sliceAngle = 0;
	public PointF center;

	public boolean isClockWise = true;
	public boolean closeArc = true;
	public boolean innerArcEnabled;
	public boolean isRightEdgeCurved = false;
	public boolean isLeftEdgeCurved = false;

	/**
	 * Drawing is delegated entirely to this renderer, and copy shares the same instance.
	 */
	public IShapeRenderer renderer = RendererUtils.ARC_SHAPE_RENDERER;
	
	@Override
	public void draw(Canvas canvas, Paint paint) {
		renderer.render(this, canvas, paint);
	}

	@Override
	public IShape copy() {
		ArcShape arcShape = new ArcShape();
		super.copy(arcShape);
		arcShape.radius = radius;
		// A new PointF keeps the copy's center independent of this slice; center must be non-null
		// here.
		arcShape.center = new PointF(center.x, center.y);
		arcShape.startAngle = startAngle;
		arcShape.sliceAngle = sliceAngle;
		arcShape.absoluteAngle = absoluteAngle;
		arcShape.innerArcRadius = innerArcRadius;
		arcShape.innerArcEnabled = innerArcEnabled;
		arcShape.isClockWise = isClockWise;
		arcShape.closeArc = closeArc;
		arcShape.isRightEdgeCurved = isRightEdgeCurved;
		arcShape.isLeftEdgeCurved = isLeftEdgeCurved;
		arcShape.sliceSpace = sliceSpace;
		arcShape.renderer = renderer;
		return arcShape;
	}

	@Override
	public RectF getBound() {
		// The slice ends at startAngle + absoluteAngle and reaches sliceAngle degrees back from
		// there. For example, start 0, absolute 120 and slice 30 give 90..120.
		float endAngle = startAngle + absoluteAngle;
		if(endAngle> 360) {
			endAngle = endAngle % 360;
		}

		double startAngleRad = Math.toRadians(endAngle - sliceAngle);
		double endAngleRad = Math.toRadians(endAngle);
		// The candidate extreme points are the two rim points at the slice edges plus the center.
		float xArr[] = {center.x + (radius * (float) Math.cos(startAngleRad)),
				center.x + (radius * (float) Math.cos(endAngleRad)), center.x};
		float yArr[] = {center.y + (radius * (float) Math.sin(startAngleRad)),
				center.y + (radius * (float) Math.sin(endAngleRad)), center.y};

		float left = xArr[0];
		float top = yArr[0];
		float right = left;
		float bottom = top;

		// This is a running min/max over the candidates: a value at or below left becomes left,
		// and otherwise it may extend right. The same holds for y.
		for(int index = 1; index < xArr.length; index++) {
			float x = xArr[index];
			if(left < x) {
				if(right < x) {
					right = x;
				}
			} else {
				left = x;
			}

			float y = yArr[index];
			if(top < y) {
				if(bottom < y) {
					bottom = y;
				}
			} else {
				top = y;
			}
		}

		// The rim bulges past the edge points wherever the slice crosses an axis direction, so
		// that side is pushed out to the full radius. For example, a slice over 60..120 crosses
		// 90, so its bottom becomes center.y + radius.
		if(contains(0)) {
			right = center.x + radius;
		}

		if(contains(90)) {
			bottom = center.y + radius;
		}

		if(contains(180)) {
			left = center.x - radius;
		}

		if(contains(270)) {
			top = center.y - radius;
		}

		RectF bound = new RectF();
		bound.left = left;
		bound.top = top;
		bound.right = right;
		bound.bottom = bottom;
		return  bound;
	}

	public boolean contains(float angle) {
		if(angle > 360) {
			angle = angle % 360;
		}
		// For a clockwise slice, the range runs from end minus sliceAngle up to the end, both
		// wrapped into 0..360. For example, start 300, absolute 90 and slice 60 give 330..30.
		float startingAngle = (startAngle + absoluteAngle - sliceAngle) % 360;
		if(!isClockWise) {
			startingAngle = startAngle - (absoluteAngle - sliceAngle);
		}
		
		if(startingAngle < 0) {
			startingAngle = (startingAngle+360) % 360;
		}
		float endingAngle = (startAngle + absoluteAngle) % 360;

		if(!isClockWise) {
			endingAngle = startingAngle - sliceAngle;
		}
		
		if(endingAngle < 0) {
			endingAngle = (endingAngle + 360) % 360;
		}
		boolean result = false;

		if(isClockWise) {
			if(sliceAngle >= 0) {
				// A start above the end means the range wraps past 0, so the angle is tested
				// against two pieces, such as 330..360 and 0..30.
				if(startingAngle > endingAngle) {
					if((angle >= startingAngle && angle <= 360) || (angle >= 0 && angle <= endingAngle)) {
						result = true;
					}
				} else {
					if(angle >= startingAngle && angle <= endingAngle) {
						result = true;
					}
				}
			} else {
				// A negative slice angle makes the range run downward from startingAngle. When it
				// dips below 0, the test uses 0..startingAngle plus the wrapped tail near 360.
				if(startingAngle >= 0 && (startingAngle + sliceAngle) < 0) {
					if((angle >= 0 && angle <= startingAngle) || angle >= (startingAngle + sliceAngle + 360)) {
						result = true;
					}
				} else {
					if(angle <= startingAngle && angle >= endingAngle) {
						result = true;
					}
				}
			}
		} else {
			if(sliceAngle < 0) {
				if(startingAngle > endingAngle) {
					if((angle >= startingAngle && angle <= 360) || (angle >= 0 && angle <= endingAngle)) {
						result = true;
					}
				} else {
					if(angle >= startingAngle && angle <= endingAngle) {
						result = true;
					}
				}
			} else {
				if(startingAngle >= 0 && (startingAngle - sliceAngle) < 0) {
					if((angle >= 0 && angle <= startingAngle) || angle >= (startingAngle - sliceAngle + 360)) {
						result = true;
					}
				} else {
					if(angle <= startingAngle && angle >= endingAngle) {
						result = true;
					}
				}
			}
		}

		return result;
	}

	@Override
	public boolean contains(float x, float y) {

		// Only points strictly inside the circle pass; points on the rim do not.
		if(Math.pow((x - center.x), 2) + Math.pow((y - center.y), 2) < Math.pow(radius, 2)) {
			double opposite = y - center.y;
			double adjacent = x - center.x;

			double denominator = Math.sqrt(Math.pow(opposite, 2) + Math.pow(adjacent, 2));
			// acos of dy over the distance gives the angle from the downward axis, from 0 to 180
			// on either side. Points right of center are mirrored to 360 minus that angle, and
			// adding 90 gives 90..450 (for example, a point straight above becomes 270). At the
			// exact center the angle is NaN, which fails every comparison, so the result is false.
			float angle = (float) Math.toDegrees(Math.acos(opposite / denominator));
			if(x > center.x) {
				angle = 360 - angle;
			}
			angle += 90;
			return  contains(angle);
		}

		return false;
	}
}
