/*
 * Holds mutable network client settings such as socket and TLS factories, trust manager, hostname
 * verifier, proxy selector and numeric limits. The constructor fills many fields with defaults,
 * while others such as p, q, m and b stay null until a caller sets them.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import androidx.compose.ui.node.ComposeUiNode;

public final class s04 {
    public char z;
    public ic2 b;
    public SSLSocketFactory p;
    public w87 e;
    public ProxySelector m;
    public li1 l;
    public lf2 k;
    public mj6 C;
    public ty1 n;
    public ty1 h;
    public ur2 v;
    public nb3 B;
    public int w;
    public int x;
    public SocketFactory o;
    public List r;
    public X509TrustManager q;
    public HostnameVerifier t;
    public short A;
    public ab0 u;
    public short y;
    public List s;
    public boolean f;
    public boolean g;
    public boolean i;
    public boolean j;
    public xr5 a = new xr5((byte) 6);
    public final ArrayList c = new ArrayList<>();
    public final ArrayList d = new ArrayList<>();

    public s04() {
        TimeZone timeZone = hl7.a;
        e = new w87();
        f = true;
        g = true;
        // h and n start with the same ty1.h value.
        ty1 defaultAffinity = h = ty1.h;
        i = true;
        j = true;
        k = lf2.l;
        l = oi1.a;
        n = defaultAffinity;
        ComposeUiNode.Companion holder = ComposeUiNode.Companion;
        ComposeUiNode.Companion.getClass();
        // getClass throws NullPointerException if getDefault returned null, before the factory is
        // stored.
        SocketFactory factory = SocketFactory.getDefault();
        factory.getClass();
        o = factory;
        r = t04.E;
        s = t04.D;
        t = o04.a;
        u = ab0.c;
        // w, x and y start at 10000; y and A are shorts and z is a char, so each holds only values
        // in its 16-bit range.
        w = 10000;
        x = 10000;
        y = 10000;
        z = '\uea60';
        A = 1024;
    }
}
