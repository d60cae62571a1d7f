package app.core;

/**
 * Polynomial least-squares fit.
 */
public final class LeastSquares {
    /**
     * Fits y = coef[0] + coef[1] x + coef[2] x^2 + ... to the first n points, as many terms as
     * coef holds, through a QR decomposition of the points' powers (Gram-Schmidt). Throws
     * IllegalArgumentException where the fit is singular.
     */
    public static void fit(float[] x, float[] y, int n, float[] coef) {
        int terms = coef.length;
        // An n below 1 throws. x and y must hold at least n entries, and entries past n are
        // ignored.
        if (n < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        // powers[j][h] is x[h] to the power j; for example, x = 2 gives 1, 2, 4 for three terms.
        float[][] powers = new float[terms][n];
        for (int h = 0; h < n; h++) {
            powers[0][h] = 1f;
            for (int j = 1; j < terms; j++) {
                powers[j][h] = powers[j - 1][h] * x[h];
            }
        }
        float[][] q = new float[terms][n];
        float[][] r = new float[terms][terms];
        for (int j = 0; j < terms; j++) {
            System.arraycopy(powers[j], 0, q[j], 0, n);
            // Subtracts the projections onto the earlier unit columns, which leaves q[j]
            // orthogonal to them.
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], n);
                for (int h = 0; h < n; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], n));
            // A near-zero residue means this power adds nothing new, as happens with fewer
            // distinct x values than terms.
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            for (int h = 0; h < n; h++) {
                q[j][h] /= norm;
            }
            // r is upper triangular; only the entries with k >= j are filled.
            for (int k = j; k < terms; k++) {
                r[j][k] = dot(q[j], powers[k], n);
            }
        }
        // R coef = Q^T y, solved from the last term up.
        for (int i = terms - 1; i >= 0; i--) {
            float value = dot(q[i], y, n);
            for (int k = i + 1; k < terms; k++) {
                value -= r[i][k] * coef[k];
            }
            // In exact arithmetic r[i][i] is column i's norm, which was checked above to be
            // non-tiny.
            coef[i] = value / r[i][i];
        }
    }

    private static float dot(float[] a, float[] b, int n) {
        float sum = 0f;
        for (int h = 0; h < n; h++) {
            sum += a[h] * b[h];
        }
        return sum;
    }
}
