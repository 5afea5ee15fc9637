// Stand-in for androidx.core's FontRequest: provider authority, package, query and certificates.
package M0;

import java.util.List;

public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    public c_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        a = providerAuthority;
        b = providerPackage;
        c = query;
        d = certificates;
    }
}
