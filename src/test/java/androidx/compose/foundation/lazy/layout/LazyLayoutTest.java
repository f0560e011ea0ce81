/*
 * Robolectric tests for the interval item provider, its delegating wrapper, and lambda classes
 * whose last constructor argument, a kind number, picks the behaviour under test. Fake callbacks
 * append to the shared seen list, and the assertions compare both its contents and its order.
 * JUnit builds a fresh instance for every test method, so seen starts empty in each test.
 */
package androidx.compose.foundation.lazy.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.a2_2;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w1_2;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.Analytics;
import geometry.RectBounds;
import gestures.ScrollResponder;
import items.IntervalItemProvider;
import items.ItemContentInterval;
import lambdas.ChainCleaner;
import layout.LayoutCoords;
import layout.LayoutPolicy;
import listeners.AttachListener;
import modifier.ModifierChain;
import net.Endpoint;
import net.Pinner;
import node.LayoutCoordinator;
import node.UiNode;
import pager.PagerPosition;
import pooling.ViewListeners;
import requester.ViewRequesterNode;
import runtime.ComposeContextImpl;
import runtime.DisposeResult;
import runtime.DisposeScope;
import runtime.GroupReader;
import runtime.RestartScope;
import runtime.ValueStateHolder;
import tasks.GroupKeys;
import tasks.TaskScope;
import units.DensityScope;
import units.PackedOffset;
import widgets.ItemScope;

@RunWith(RobolectricTestRunner.class)
public class LazyLayoutTest {
    /**
     * Entries are kept in call order; several tests compare the whole list, so any extra call
     * breaks them.
     */
    private final List<Object> seen = new ArrayList<>();

    private static long pagerOffset(int page, int pageCount) {
        PagerPosition pager = new PagerPosition(page, pageCount);
        pager.scrollOffset.setValue(0.5F);
        return ((PackedOffset) new KeyIndexOrPageOffsetLambda(pager, 100, 10).invoke(new DensityScope())).value;
    }

    /** Items 0 to 2 keyed name0 to name2, items 3 and 4 without a key function. */
    private IntervalItemProvider provider(String name, int first, int last) {
        // Records name plus the local index the provider hands over, so global index 4 records
        // name1.
        Function3 item = (index, composer, changed) -> seen.add(name + index);
        // first and last reach only getKeyIndexMap; getKey, getContentType and composeItem ignore
        // them.
        return new IntervalItemProvider(List.of(new Interval(0, 3, new ItemContentInterval(index -> name + index, index -> "type", item)),
                new Interval(3, 2, new ItemContentInterval(null, null, item))), first, last);
    }

    private static void dispose(Object result) {
        ((DisposeResult) result).dispose();
    }

    @Test
    public void delegatingProviderComposesSkipsAndFollowsTheProviderItHoldsNow() {
        ValueStateHolder state = new ValueStateHolder(provider("a", 0, 10));
        DelegatingLazyLayoutItemProvider items = new DelegatingLazyLayoutItemProvider(state);
        ComposeContextImpl composer = new ComposeContextImpl(null);
        // Index 4 falls in the interval starting at 3, so the item is composed with local index 1.
        items.composeItem(4, composer, 0);
        items.composeItem(4, composer, 0);
        assertEquals(List.of("a1"), seen);
        // Runs the restart block stored by the first composition, which records a1 a second time.
        composer.scopes.values().iterator().next().restartBlock.invoke(composer, 0);
        assertEquals(List.of("a1", "a1", "a2", "type", 5), List.of(seen.get(0), seen.get(1), items.getKey(2), items.getContentType(2), items.getItemCount()));
        state.setValue(provider("b", 0, 10));
        // Only keyed items enter the map, b0 to b2; the unkeyed items 3 and 4 stay out even inside
        // 0 to 10.
        assertEquals(List.of("b2", Map.of("b0", 0, "b1", 1, "b2", 2)), List.of(items.getKey(2), items.getKeyIndexMap()));
    }

    @Test
    public void keyToIndexMapCoversOnlyTheRangeAndKeyedIntervals() {
        // A first of 1 drops a0; Integer.MAX_VALUE as last adds nothing beyond the keyed items.
        assertEquals(Map.of("a1", 1, "a2", 2), provider("a", 1, Integer.MAX_VALUE).getKeyIndexMap());
        // With first and last both 0, a0 is kept, so both bounds are inclusive.
        assertEquals(Map.of("a0", 0), provider("a", 0, 0).getKeyIndexMap());
    }

    @Test
    public void pagerOffsetFollowsTheScrollClampedToThePages() {
        // The offset sits in the high 32 bits with 0 below it: page 1 of 3 gives 165, page 2 of 3
        // gives only 220 (the cap the test name calls clamping), and no pages gives 0.
        assertEquals(List.of(165L << 32, 220L << 32, 0L), List.of(pagerOffset(1, 3), pagerOffset(2, 3), pagerOffset(0, 0)));
    }

    @Test
    public void nearestItemsWindowIsAlignedAndStartsAtZeroAtMost() {
        Function0 five = () -> 5;
        Function0 twenty = () -> 20;
        // With 45, 20 and 5, the window runs from 35 to 64.
        IntRange window = (IntRange) new NoArgLambda((Function0) () -> 45, twenty, five, 0).invoke();
        // Putting 5 in the first slot gives a start of 0, the limit the test name describes.
        assertEquals(List.of(35, 64, 0), List.of(window.getFirst(), window.getLast(), ((IntRange) new NoArgLambda(five, twenty, five, 0).invoke()).getFirst()));
        // A second supplier returning 0 makes the window code throw ArithmeticException, as Java
        // integer division by zero does.
        assertThrows(ArithmeticException.class, () -> new NoArgLambda(five, (Function0) () -> 0, five, 0).invoke());
    }

    @Test
    public void bringIntoViewGivesTheRectangleAfterTheScroll() {
        ViewRequesterNode node = new ViewRequesterNode();
        NoArgLambda bring = new NoArgLambda(node, new LayoutCoords(com.bumptech.glide.c_2.f(0, 50)), () -> new RectBounds(0, 100, 10, 120));
        // No responder has been assigned yet, so reading that lateinit property throws.
        assertThrows(UninitializedPropertyAccessException.class, bring::invoke);
        node.responder = new ScrollResponder(0L);
        // With a responder present, the call gets past the property and fails the state check
        // instead, whose message is asserted.
        assertThrows("Expected BringIntoViewRequester to not be used before parents are placed.", IllegalStateException.class, bring::invoke);
        node.responder = new ScrollResponder(com.bumptech.glide.c_2.f(100, 100));
        RectBounds rect = (RectBounds) bring.invoke();
        // x comes back unchanged, while top and bottom each come out 20 less than the 100 and 120
        // given.
        assertEquals(List.of(0F, 80F, 10F, 100F), List.of(rect.left, rect.top, rect.right, rect.bottom));
    }

    @Test
    public void contentGroupComposesReplaysSkipsOrRecomposes() {
        // A group of key 7 and two nodes, holding a node group of key 8.
        ComposeContextImpl composer = new ComposeContextImpl(new GroupReader(new int[] {7, 2, 2, 0, 8, 1, 1, 1}, new Object[4]));
        ComposeContextImpl expected = new ComposeContextImpl(null);
        // The reference composer enters invocation key 200, so its compound key is the one content
        // should record.
        expected.enterGroupKey(200, GroupKeys.INVOCATION, null);
        // First composition: content runs and records the composer's compound key while inside the
        // group.
        new NoArgLambda((Function2) (c, changed) -> seen.add(composer.compoundKey), composer, null, 2).invoke();
        Function2 saved = (c, changed) -> seen.add("saved");
        composer.nodeCount = 1;
        // Not forced and nothing is invalidated, so saved content does not run; the group's two
        // nodes are added, taking the count from 1 to 3.
        new NoArgLambda(null, composer, saved, 2).invoke();
        assertEquals(3, composer.nodeCount);
        // Forcing recomposition runs saved content once, which records saved.
        composer.forceRecompose = true;
        new NoArgLambda(null, composer, saved, 2).invoke();
        composer.forceRecompose = false;
        // Rewinding the reader and queueing an invalidated scope makes the next call run that
        // scope's restart block instead of saved content.
        composer.reader.currentGroup = 0;
        RestartScope scope = new RestartScope();
        scope.restartBlock = (c, changed) -> seen.add("recomposed");
        composer.invalidations.add(scope);
        new NoArgLambda(null, composer, saved, 2).invoke();
        assertEquals(List.of(expected.compoundKey, "saved", "recomposed"), seen);
        // Afterwards the compound key is back to 0, the reader stands at group 2, the node count
        // stays at 3, and the invalidation is used up.
        assertEquals(List.of(0, 2, 3, true), List.of(composer.compoundKey, composer.reader.currentGroup, composer.nodeCount, composer.invalidations.isEmpty()));
    }

    @Test
    public void placementPlacesWhatTheLayoutPlacesAndUnplacesTheRest() {
        UiNode first = new UiNode();
        UiNode second = new UiNode();
        UiNode grandchild = new UiNode();
        UiNode third = new UiNode(grandchild);
        UiNode parent = new UiNode(first, second, third);
        third.delegate.lookahead.placed = true;
        grandchild.delegate.lookahead.placed = true;
        // The lookahead pass places only second and first; third keeps wasPlaced but is unplaced,
        // and so is grandchild.
        new NoArgLambda(parent.delegate.lookahead, parent.delegate, new LayoutCoordinator(parent, true, second, first), 3).invoke();
        assertEquals(List.of(true, true, false, true, false), List.of(first.delegate.lookahead.placed, second.delegate.lookahead.placed,
                third.delegate.lookahead.placed, third.delegate.lookahead.wasPlaced, grandchild.delegate.lookahead.placed));
        // The measure pass runs twice: first with all three children in order, then with only
        // second and first.
        for (List<UiNode> placing : List.of(List.of(first, second, third), List.of(second, first))) {
            parent.coordinator = new LayoutCoordinator(parent, false, placing.toArray(new UiNode[0]));
            new NoArgLambda(parent.delegate, parent.delegate.measure, parent, 4).invoke();
            seen.addAll(List.of(first.placeOrder, second.placeOrder, third.placed, parent.zOrderValid, parent.layerValid));
        }
        // Place order follows the coordinator's list, third drops out once it is unlisted, and
        // both parent flags read false after each pass.
        assertEquals(List.of(0, 1, true, false, false, 1, 0, false, false, false), seen);
    }

    @Test
    public void viewListenersAreUninstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        androidx.compose.ui.platform.a_2 view = new androidx.compose.ui.platform.a_2(activity);
        AttachListener listener = new AttachListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                seen.add(v);
            }
        };
        a2_2 pooling = new a2_2();
        view.addOnAttachStateChangeListener(listener);
        ViewListeners.forView(view).listeners.add(pooling);
        // Uninstalls both listeners before the view is attached, so the attach below shows whether
        // they were removed.
        new NoArgLambda(view, listener, pooling, 5).invoke();
        activity.setContentView(view);
        assertEquals(List.of(), seen);
        assertEquals(List.of(), ViewListeners.forView(view).listeners);
    }

    @Test
    public void stickyHeaderPassLaysOutTheStateItemsFromTheRecycler() {
        Context context = RuntimeEnvironment.getApplication();
        List<View> views = List.of(new View(context), new View(context), new View(context));
        StickyHeaderLinearLayoutManager manager = new StickyHeaderLinearLayoutManager();
        // The state reports 2 items, so only the first two of the three recycler views become
        // children.
        new NoArgLambda(manager, new r1_2(views), new w1_2(2), 6).invoke();
        assertEquals(views.subList(0, 2), manager.children);
    }

    @Test
    public void chainIsCleanedFromLeafToRootOrKeptWithoutACleaner() {
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(1).build();
        // certificateAuthority takes the number of intermediate CAs allowed below, so root allows
        // middle and middle allows none.
        HeldCertificate middle = new HeldCertificate.Builder().certificateAuthority(0).signedBy(root).build();
        HeldCertificate leaf = new HeldCertificate.Builder().signedBy(middle).build();
        List<Certificate> given = List.of(leaf.certificate(), root.certificate(), middle.certificate());
        List<Certificate> cleaned = List.of(leaf.certificate(), middle.certificate(), root.certificate());
        // OkHttp's cleaner, trusting only root, rebuilds the chain from the leaf through each
        // issuer up to root.
        Pinner pinner = new Pinner(new ChainCleaner(CertificateChainCleaner.Companion.get(root.certificate())));
        Handshake handshake = Handshake.get(TlsVersion.TLS_1_3, CipherSuite.TLS_AES_128_GCM_SHA256, given, List.of());
        Endpoint endpoint = new Endpoint("example.com");
        // Kind 7 takes a chain and host, kind 8 a handshake and endpoint; both return the cleaned
        // order.
        assertEquals(cleaned, new NoArgLambda(pinner, given, "example.com", 7).invoke());
        assertEquals(cleaned, new NoArgLambda(pinner, handshake, endpoint, 8).invoke());
        Pinner none = new Pinner(null);
        // Without a cleaner, kind 7 returns the list as given, but kind 8 throws
        // NullPointerException.
        assertEquals(given, new NoArgLambda(none, given, "h", 7).invoke());
        assertThrows(NullPointerException.class, () -> new NoArgLambda(none, handshake, endpoint, 8).invoke());
        Certificate other = new Certificate("other") {
            public byte[] getEncoded() {
                return new byte[0];
            }

            public void verify(PublicKey key) {
            }

            public void verify(PublicKey key, String provider) {
            }

            public String toString() {
                return "other";
            }

            public PublicKey getPublicKey() {
                return null;
            }
        };
        // Even without a cleaner, a certificate that is not X.509 makes kind 7 throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new NoArgLambda(none, List.of(other), "h", 7).invoke());
    }

    @Test
    public void backClickLogsTheStepThenStepsThePagerBackNotBelowZero() {
        PagerPosition pager = new PagerPosition(2, 3);
        PagerPosition first = new PagerPosition(0, 3);
        // Page 2 of 3; the callback adds each page it is given to seen.
        new NoArgLambda(new TaskScope(), pager, (Function1) seen::add, 9).invoke();
        Pair event = Analytics.getInstance().client.events.get(0);
        // Right after invoke, the back event is logged with step_2 while the pager still reads 2,
        // so the step has not run yet.
        assertEquals(List.of("ONBOARD_WALKTHROUGH_CLICK_BACK", "step_2", 2), List.of(event.getFirst(), ((Bundle) event.getSecond()).getString("step"), pager.currentPage()));
        new NoArgLambda(new TaskScope(), first, (Function1) seen::add, 9).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper is idled, the pager has gone from 2 to 1, the one at 0 stays at 0, and
        // the callback got 1 then 0.
        assertEquals(List.of(1, 0, 1, 0), List.of(pager.currentPage(), first.currentPage(), seen.get(0), seen.get(1)));
    }

    @Test
    public void effectsTakeWhileComposedAndReleaseOnDispose() {
        LazySaveableStateHolder owner = new LazySaveableStateHolder();
        owner.previouslyComposedKeys.add("k");
        // While composed, the effect takes the key out of the set; disposing it puts the key back.
        Object result = new SavedKeyEffect(owner, "k").invoke(new DisposeScope());
        assertEquals(Set.of(), owner.previouslyComposedKeys);
        dispose(result);
        assertEquals(Set.of("k"), owner.previouslyComposedKeys);
        ComposedValueHolder prefetch = new ComposedValueHolder("prefetcher");
        // A kind 0 effect on the prefetcher holder; after disposal its value is null, which is
        // checked at the end.
        dispose(new EffectOrKeyIndexLambda(prefetch, 0).invoke(new DisposeScope()));
        PinnedItemList pinned = new PinnedItemList();
        PinnedItem item = new PinnedItem("k", 0, pinned);
        assertEquals(List.of(item), pinned);
        // Creating the PinnedItem already added it to the list; disposing the kind 1 effect
        // removes it.
        dispose(new EffectOrKeyIndexLambda(item, 1).invoke(new DisposeScope()));
        assertEquals(List.of(), pinned);
        assertNull(prefetch.value);
    }

    @Test
    public void indexOfKeyIsTheFirstMatchOrMinusOne() {
        EffectOrKeyIndexLambda indexOf = new EffectOrKeyIndexLambda(provider("a", 0, 10), 2);
        // a2 is at 2; 4 is found because unkeyed items use their own index as key; an absent key
        // gives -1.
        assertEquals(List.of(2, 4, -1), List.of(indexOf.invoke("a2"), indexOf.invoke(4), indexOf.invoke("z")));
        // A null key throws NullPointerException instead of giving -1.
        assertThrows(NullPointerException.class, () -> indexOf.invoke(null));
    }

    @Test
    public void restartLambdasReplayTheirCallWithTheCapturedArguments() {
        PinnedItemList pinned = new PinnedItemList();
        ComposeContextImpl composer = new ComposeContextImpl(null);
        Function2 content = (c, changed) -> seen.add(List.of(changed, List.copyOf(pinned)));
        Function3 scoped = (scope, c, changed) -> seen.add(List.of(scope, changed));
        ModifierChain modifier = new ModifierChain();
        ItemScope scope = new ItemScope();
        // Content receives changed 5, which is 4 with bit 1 set, and sees one PinnedItem keyed k
        // at index 3.
        new RestartLambda("k", 3, pinned, content, 4).invoke(composer, 0);
        PinnedItem item = (PinnedItem) ((List) ((List) seen.get(0)).get(1)).get(0);
        // Kind 1 hands the scoped content the modifier as its first argument, not the string.
        new RestartLambda("target", modifier, scoped, 4, 0, 1).invoke(composer, 0);
        new RestartLambda(scope, modifier, scoped, 4, 0, 2).invoke(composer, 0);
        // Kind 3 runs plain content through the layout helper; by then the pinned list has been
        // emptied again.
        new RestartLambda(new LayoutPolicy() { }, modifier, content, 4, 0, 3).invoke(composer, 0);
        assertEquals(List.of("k", 3, List.of()), List.of(item.key, item.index, pinned));
        assertEquals(List.of(List.of(5, List.of(item)), List.of(modifier, 5), List.of(scope, 5), List.of(5, List.of())), seen);
    }
}
