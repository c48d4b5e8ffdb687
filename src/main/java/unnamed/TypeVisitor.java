/*
 * Declares a visitor with one method for each of thirteen data types. Each method takes the item
 * and a caller-supplied argument and returns an Object, so one implementation can dispatch over
 * every type with shared context.
 */
package unnamed;

public interface TypeVisitor {
    Object visitAlpha(l12 data, Object argument);

    Object visitBeta(lt3 data, Object argument);

    Object visitDelta(d74 data, Object argument);

    Object visitEpsilon(eb0 data, Object argument);

    Object visitEta(fk4 data, Object argument);

    Object visitGamma(vp6 data, Object argument);

    Object visitIota(u2 data, Object argument);

    Object visitKappa(kx2 data, Object argument);

    Object visitLambda(kk4 data, Object argument);

    Object visitMu(ny2 data, Object argument);

    Object visitNu(u81 data, Object argument);

    Object visitTheta(ot3 data, Object argument);

    Object visitZeta(ek4 data, Object argument);
}
