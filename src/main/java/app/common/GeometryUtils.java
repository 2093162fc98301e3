/*
 * Computes the point at a given radius and angle in degrees from a centre, with x following cosine
 * and y following sine. polarOffsetWithRotation adds an offset to the angle and delegates here.
 */
package app.common;

import android.graphics.PointF;

public class GeometryUtils {
    /**
     * 基于极坐标的偏移计算
     *
     * @param centerX 中心点X
     * @param centerY 中心点Y
     * @param radius  半径
     * @param angle   角度（0°-360°）
     * @return 目标点坐标
     */
    public static PointF polarOffset(float centerX, float centerY,
                                     float radius, float angle) {
        // Each branch gives the same result as x = centerX + r·cos(angle), y = centerY +
        // r·sin(angle); the quadrant reductions only change which reference angle is fed to cos
        // and sin. With centre (0,0), r=10 and angle 30: x≈8.66, y=5.
        float radian = (float) (angle * Math.PI / 180);
        float x, y;

        // Negative angles also land here, and the direct formula still places them correctly.
        if (angle < 90) {
            x = centerX + (float) Math.cos(radian) * radius;
            y = centerY + (float) Math.sin(radian) * radius;
        } else if (angle == 90) {
            x = centerX;
            y = centerY + radius;
        } else if (angle > 90 && angle < 180) {
            // Angle 135 gives reference angle 45, so with r=10 around (0,0) the point is x≈-7.07,
            // y≈7.07.
            radian = (float) ((180 - angle) * Math.PI / 180);
            x = centerX - (float) Math.cos(radian) * radius;
            y = centerY + (float) Math.sin(radian) * radius;
        } else if (angle == 180) {
            x = centerX - radius;
            y = centerY;
        } else if (angle > 180 && angle < 270) {
            radian = (float) ((angle - 180) * Math.PI / 180);
            x = centerX - (float) Math.cos(radian) * radius;
            y = centerY - (float) Math.sin(radian) * radius;
        } else if (angle == 270) {
            x = centerX;
            y = centerY - radius;
        } else {
            // Also catches 360 and above: 360 gives reference angle 0, so the point is (centerX +
            // radius, centerY).
            radian = (float) ((360 - angle) * Math.PI / 180);
            x = centerX + (float) Math.cos(radian) * radius;
            y = centerY - (float) Math.sin(radian) * radius;
        }

        return new PointF(x, y);
    }

    /**
     * 带方向偏移的坐标计算（参数补偿方式）
     *
     * @param centerX 中心点X
     * @param centerY 中心点Y
     * @param radius  半径
     * @param angle   角度（基础方位角）
     * @param offset  方向补偿角度
     * @return 调整后的坐标
     */
    public static PointF polarOffsetWithRotation(float centerX, float centerY,
                                                 float radius, float angle, float offset) {
        // 应用方向补偿到角度参数
        return polarOffset(centerX, centerY, radius, (offset + angle) % 360);
    }
}
