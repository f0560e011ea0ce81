// Stand-in for Compose UI's pooling-container listener.
package androidx.compose.ui.platform;

public final class a2_2 {
}
