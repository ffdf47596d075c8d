// Stands in for androidx.activity's edge-to-edge implementation for API 35 and later (no jar
// serves androidx.activity): the platform draws edge to edge already, so only the icon appearance
// and the cutout mode are set as for API 30.
package unnamed;

public class SystemBarsPolicy35 extends SystemBarsPolicy30 {
}
