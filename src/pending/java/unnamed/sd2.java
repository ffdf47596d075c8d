/*
 * Declares a contract whose operations read and write float, int and long values and handle an
 * Android Matrix, an Outline and a LayoutDirection, plus one shared constant. The interface keeps
 * no mutable state and imposes no call order itself.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Every member except H is abstract, so implementers must supply all of them. H returns true
 * unless an implementation overrides it.
 */
public interface sd2 {
    /**
     * As an interface field it is implicitly public, static and final, so every implementer shares
     * this one value and none can reassign it.
     */
    lf2 a = lf2.r;

    default boolean H() {
        return true;
    }

    void A(float value);

    Matrix B();

    void C(int first, int second, long value);

    float D();

    void E(d20 value);

    void F(float value);

    float G();

    float I();

    void J(float value);

    float K();

    int L();

    void M(long value);

    long N();

    float a();

    void b(float value);

    void c(float value);

    float d();

    void e(float value);

    void f(int first, int second, int third, int fourth);

    float g();

    void h(float value);

    void i(float value);

    long j();

    void k(long value);

    void l(Outline outline, long value);

    void m(float value);

    void n(int value);

    float o();

    void p();

    void q(s81 first, LayoutDirection second, qd2 third, ji fourth);

    float r();

    void s(ma0 value);

    void t(boolean value);

    int u();

    float v();

    d20 w();

    void x(int value);

    void y(float value);

    void z(long value);
}
