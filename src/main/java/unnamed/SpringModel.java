/*
 * Advances a damped spring in closed form. updateValues measures the value as an offset from
 * finalPosition and picks a formula by damping ratio. It then returns the new value and velocity.
 * Stiffness acts as the squared natural frequency, and deltaT in milliseconds is converted to
 * seconds.
 */
package unnamed;

/**
 * A damped spring pulling toward finalPosition. updateValues moves a value and velocity on by
 * deltaT ms along the spring's exact solution (under-, critically or over-damped). A value within
 * valueThreshold of the final position and slower than velocityThreshold is at rest.
 */
public final class SpringModel {
    public double finalPosition;
    public final double stiffness;
    public final double dampingRatio;
    public float valueThreshold = 0.75f;
    public float velocityThreshold = 0.75f * 62.5f;

    public SpringModel(double finalPosition, double stiffness, double dampingRatio) {
        this.finalPosition = finalPosition;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }

    public MotionState updateValues(float value, float velocity, long deltaT) {
        // w is the natural frequency in radians per second, and t is the step in seconds.
        double t = deltaT / 1000.0, w = Math.sqrt(stiffness), z = dampingRatio;
        double x0 = value - finalPosition, x, v;
        // Only a ratio of exactly 1 takes the critical branch; 1.0000001 goes to the over-damped
        // one.
        if (z < 1) {
            // wd is the damped frequency, and e is the decay over the step.
            double wd = w * Math.sqrt(1 - z * z), e = Math.exp(-z * w * t);
            double c = Math.cos(wd * t), s = Math.sin(wd * t), b = (velocity + z * w * x0) / wd;
            x = e * (x0 * c + b * s);
            v = e * ((b * wd - z * w * x0) * c - (x0 * wd + z * w * b) * s);
        } else if (z == 1) {
            // Worked case: stiffness 100, value 10, final 0, velocity 0 and deltaT 100 give w 10,
            // b 100 and e 0.368, so x is 7.36 and v is -36.8.
            double e = Math.exp(-w * t), b = velocity + w * x0;
            x = (x0 + b * t) * e;
            v = (b - w * (x0 + b * t)) * e;
        } else {
            double root = w * Math.sqrt(z * z - 1), r1 = -z * w + root, r2 = -z * w - root;
            // c1 and c2 are chosen so that c1 + c2 equals x0 and c1*r1 + c2*r2 equals the starting
            // velocity.
            double c2 = (velocity - r1 * x0) / (r2 - r1), c1 = x0 - c2;
            double e1 = Math.exp(r1 * t), e2 = Math.exp(r2 * t);
            x = c1 * e1 + c2 * e2;
            v = c1 * r1 * e1 + c2 * r2 * e2;
        }
        // Shifts the offset back by finalPosition; both results narrow to float.
        return new MotionState((float) (x + finalPosition), (float) v);
    }
}
