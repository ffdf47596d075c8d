/*
 * Function that takes a SignatureInfo and returns a built artifact whose state copies the source's
 * stored ArtifactState with the signature replaced. It reads the current state through the session
 * factory, which must be a StoredSessionFactory, and rebuilds it with a fresh StateBuilder. The
 * result is attached to a new ArtifactBuilder from the source.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ArtifactStateMapper implements Function {
    public final ArtifactSource builder;

    public ArtifactStateMapper(ArtifactSource source) {
        this.builder = source;
    }

    @Override
    public final Object apply(Object obj) {
        SignatureInfo signature = (SignatureInfo) obj;
        ArtifactSource builder = this.builder;
        ArtifactBuilder result = builder.newBuilder();
        SessionFactory sessionFactory = builder.sessionFactory;
        StateBuilder builder2 = sessionFactory.create();
        StoredSessionFactory storedFactory = (StoredSessionFactory) sessionFactory;
        ArtifactState artifactState = (ArtifactState) storedFactory.state;
        List aptMetadata = artifactState.aptMetadata;
        PackageData pkg = artifactState.pkg;
        BytecodeData bytecode = artifactState.bytecode;
        DexArchiveData dexArchive = artifactState.dexArchive;
        List binaries = artifactState.binaries;
        // binaries is the only required property checked. When it is null, throwIllegalState
        // raises an error listing " binaries", so the return null line is never reached.
        if (binaries == null) {
            StringBuilder sb = new StringBuilder();
            if (binaries == null) {
                sb.append(" binaries");
            }
            Intrinsics.throwIllegalState("Missing required properties:" + sb);
            return null;
        } else {
            builder2.state = new ArtifactState(aptMetadata, pkg, bytecode, signature, dexArchive, binaries);
            result.state = builder2.build();
            return result.build();
        }
    }
}
