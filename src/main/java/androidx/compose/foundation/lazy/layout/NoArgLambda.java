/*
 * Packs many unrelated deferred actions into one zero-argument function, chosen by kind and fed by
 * the untyped slots e, f and g. invoke is the entry point: kinds 0 and 1 compute a value inline
 * (an index range and a bring-into-view rectangle), kinds 7 and 8 return a certificate list from
 * cleanChain, and the remaining kinds call run and return Unit. run composes or recomposes
 * content, places children in lookahead and regular passes, removes view listeners, calls the
 * sticky-header manager, and launches a back-step task with an analytics event. Each kind casts
 * its slots to fixed types, so the creator must store matching objects.
 */
package androidx.compose.foundation.lazy.layout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w1_2;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import bundles.BundleUtils;
import geometry.PackedPoint;
import geometry.RectBounds;
import gestures.ScrollResponder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import lambdas.ChainCleaner;
import launch.TaskLauncher;
import layout.LayoutCoords;
import listeners.AttachListener;
import net.Endpoint;
import net.Pinner;
import node.ChildActions;
import node.LayoutCoordinator;
import node.LookaheadDelegate;
import node.MeasureDelegate;
import node.UiNode;
import node.UiNodeDelegate;
import okhttp3.Handshake;
import onboarding.BackStepTask;
import pager.PagerPosition;
import pooling.ViewListeners;
import requester.ViewRequesterNode;
import requester.ViewResponder;
import runtime.ComposeContextImpl;
import runtime.GroupKey;
import runtime.GroupReader;
import tasks.GroupKeys;
import tasks.TaskScope;
import units.PackedSize;
import util.Sentinels;
import vectors.ObjectVector;

/**
 * Zero-argument lambda whose body is chosen by kind; the types held in e, f and g depend on kind.
 */
public final class NoArgLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; invoke, run and cleanChain all switch on it, and their default
     * branches take any kind they do not list.
     */
    public final int kind;
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * Kind 1 only, with its own slot order: boundsProvider goes in e, the requester node in f and
     * coordinates in g, matching the casts in invoke's kind 1 branch.
     */
    public NoArgLambda(ViewRequesterNode requesterNode, LayoutCoords coordinates, Function0 boundsProvider) {
        super(0);
        this.kind = 1;
        this.f = requesterNode;
        this.g = coordinates;
        this.e = boundsProvider;
    }

    public NoArgLambda(Object obj, Object obj2, Object obj3, int kind) {
        super(0);
        this.kind = kind;
        this.e = obj;
        this.f = obj2;
        this.g = obj3;
    }

    public final List cleanChain() {
        switch (this.kind) {
            case 7: {
                ChainCleaner cleaner = ((Pinner) this.e).chainCleaner;
                List cleaned;
                // Kind 7 tolerates a missing cleaner: when chainCleaner is null, or clean returns
                // null, the raw list in f is used instead.
                if (cleaner == null) {
                    cleaned = null;
                } else {
                    cleaned = cleaner.clean((String) this.g, (List) this.f);
                }
                Iterable iterable = cleaned == null ? (List) this.f : cleaned;
                // Capacity is the collection's size, or 10 when the iterable is not a Collection;
                // every element is then cast to X509Certificate, so any other certificate type
                // throws ClassCastException.
                ArrayList certificates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    certificates.add((X509Certificate) certificate);
                }
                return certificates;
            }
            default: {
                ChainCleaner cleaner = ((Pinner) this.e).chainCleaner;
                // Kind 8 requires a cleaner and throws NullPointerException without one; it cleans
                // the handshake's peer certificates for the endpoint's host and returns that list
                // without conversion.
                Intrinsics.checkNotNull(cleaner);
                List peerCertificates = ((Handshake) this.f).peerCertificates();
                return cleaner.clean(((Endpoint) this.g).url.host, peerCertificates);
            }
        }
    }

    public final void run() {
        int position = 0;
        switch (this.kind) {
            case 2: {
                Function2 content = (Function2) this.e;
                GroupKey invocationKey = GroupKeys.INVOCATION;
                // With content present, it is composed inside a group keyed 200 and the invocation
                // key; c_2.k0 calls it with the composer and 1.
                if (content != null) {
                    ComposeContextImpl composer = (ComposeContextImpl) this.f;
                    composer.startGroup(200, invocationKey);
                    com.bumptech.glide.c_2.k0(composer, content);
                    composer.end(false);
                } else {
                    ComposeContextImpl composer = (ComposeContextImpl) this.f;
                    // Without content, the content stored in g is replayed only while the composer
                    // forces recomposition and g is neither null nor the EMPTY sentinel; the arity
                    // check runs before the cast to Function2.
                    if (composer.forceRecompose && this.g != null && !Intrinsics.areEqual(this.g, Sentinels.EMPTY)) {
                        composer.startGroup(200, invocationKey);
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.g, 2);
                        com.bumptech.glide.c_2.k0(composer, (Function2) this.g);
                        composer.end(false);
                    } else if (composer.invalidations.isEmpty()) {
                        composer.nodeCount += composer.reader.skipGroup();
                    } else {
                        // Otherwise the current group is re-entered with its key, object key and
                        // aux value. Pending invalidations are recomposed up to its end, and the
                        // reader group is closed before the key is exited with the same three
                        // values.
                        GroupReader reader = composer.reader;
                        int key = reader.groupKey();
                        int currentGroup = reader.currentGroup;
                        int currentEnd = reader.currentEnd;
                        int[] groups = reader.groups;
                        Object objectKey = currentGroup < currentEnd ? reader.objectKey(currentGroup, groups) : null;
                        Object aux = reader.groupAux();
                        composer.enterGroupKey(key, objectKey, aux);
                        // c_2.n reports whether the fourth int of this group's four-int record in
                        // groups is nonzero.
                        composer.startReaderGroup(null, com.bumptech.glide.c_2.n(reader.currentGroup, groups));
                        composer.recomposeToGroupEnd();
                        reader.endGroup();
                        composer.exitGroupKey(key, objectKey, aux);
                    }
                }
                return;
            }
            case 3: {
                // Lookahead placement: each child's placed flag is first copied into wasPlaced and
                // cleared, so the flag read afterwards reflects only this pass.
                LookaheadDelegate delegate = (LookaheadDelegate) this.e;
                ObjectVector children = delegate.nodeDelegate.node.childrenVector();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        LookaheadDelegate child = ((UiNode) content[index]).delegate.lookahead;
                        Intrinsics.checkNotNull(child);
                        child.wasPlaced = child.placed;
                        child.placed = false;
                    } while (++index < childCount);
                }
                ObjectVector nodes = ((UiNodeDelegate) this.f).node.childrenVector();
                int nodeCount = nodes.size;
                if (nodeCount > 0) {
                    Object[] content = nodes.content;
                    int index = 0;
                    do {
                        UiNode childNode = (UiNode) content[index];
                        // Children of the node in f whose lookaheadUsage is 2 are switched to 3
                        // before placing.
                        if (childNode.lookaheadUsage == 2) {
                            childNode.lookaheadUsage = 3;
                        }
                    } while (++index < nodeCount);
                }
                // Children are notified before and after the coordinator's measure result places
                // them; the unplaced sweep below must run after this, since it reads placed once
                // placement has run.
                delegate.forEachChild(ChildActions.LOOKAHEAD_BEFORE_PLACE);
                ((LayoutCoordinator) this.g).measureResult().placeChildren();
                delegate.forEachChild(ChildActions.LOOKAHEAD_AFTER_PLACE);
                ObjectVector placedChildren = delegate.nodeDelegate.node.childrenVector();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    do {
                        LookaheadDelegate child = ((UiNode) content[position]).delegate.lookahead;
                        Intrinsics.checkNotNull(child);
                        if (!child.placed) {
                            child.markUnplaced();
                        }
                    } while (++position < placedCount);
                }
                return;
            }
            case 4: {
                UiNodeDelegate nodeDelegate = (UiNodeDelegate) this.e;
                UiNode parent = nodeDelegate.node;
                // The placement counter restarts at 0. Each child's old order is saved and its
                // order reset to Integer.MAX_VALUE, so a child still at MAX_VALUE after
                // placeChildren counts as unplaced in the sweep below.
                parent.nextPlaceOrder = 0;
                ObjectVector children = parent.childrenVector();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        UiNode child = (UiNode) content[index];
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++index < childCount);
                }
                MeasureDelegate measureDelegate = (MeasureDelegate) this.f;
                measureDelegate.forEachChild(ChildActions.BEFORE_PLACE);
                ((UiNode) this.g).innerCoordinator().measureResult().placeChildren();
                UiNode placedParent = nodeDelegate.node;
                ObjectVector placedChildren = placedParent.childrenVector();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    do {
                        UiNode child = (UiNode) content[position];
                        // Any order change invalidates the parent's z-order and layer, once per
                        // changed child. Example: previousPlaceOrder 1 with placeOrder MAX_VALUE
                        // invalidates and also calls onUnplaced, while 1 with 2 only invalidates.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            placedParent.invalidateZOrder();
                            placedParent.invalidateLayer();
                            if (child.placeOrder == Integer.MAX_VALUE) {
                                child.onUnplaced();
                            }
                        }
                    } while (++position < placedCount);
                }
                measureDelegate.forEachChild(ChildActions.AFTER_PLACE);
                return;
            }
            case 5: {
                // Undoes two registrations on the view in e: the attach-state listener in f is
                // removed, and the listener in g is removed from the view's ViewListeners list,
                // which throws first if that listener is null.
                View view = (androidx.compose.ui.platform.a_2) this.e;
                view.removeOnAttachStateChangeListener((AttachListener) this.f);
                androidx.compose.ui.platform.a2_2 listener = (androidx.compose.ui.platform.a2_2) this.g;
                Intrinsics.checkNotNullParameter(listener, "listener");
                ViewListeners.forView(view).listeners.remove(listener);
                return;
            }
            case 6:
                StickyHeaderLinearLayoutManager.r1((StickyHeaderLinearLayoutManager) this.e, (r1_2) this.f, (w1_2) this.g);
                return;
            // Any other kind launches a BackStepTask in scope e with the callback g and pager f.
            // After launching it, it logs ONBOARD_WALKTHROUGH_CLICK_BACK with a step value of
            // step_ followed by the pager's current page.
            default: {
                PagerPosition pager = (PagerPosition) this.f;
                TaskLauncher.launch((TaskScope) this.e, null, 0, new BackStepTask((Function1) this.g, pager, null), 3);
                String step = "step_" + pager.currentPage();
                Bundle bundle = BundleUtils.bundleOf(new Pair("step", step));
                Analytics.getInstance().client.logEvent(null, "ONBOARD_WALKTHROUGH_CLICK_BACK", bundle, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 2 to 6 and any kind above 8 run side effects and return Unit; kinds 7 and 8 return
        // cleanChain's list.
        switch (this.kind) {
            case 0: {
                // Index window around the first visible item, aligned to the window size
                int firstVisible = ((Number) ((Function0) this.e).invoke()).intValue();
                int windowSize = ((Number) ((Function0) this.f).invoke()).intValue();
                int extraItems = ((Number) ((Function0) this.g).invoke()).intValue();
                // Integer division rounds firstVisible down to a multiple of windowSize, which
                // must be nonzero. Example: firstVisible 23, windowSize 10 and extraItems 5 give
                // windowStart 20 and the range 15 until 35. With firstVisible 3 the start is
                // clamped to 0, giving 0 until 15.
                int windowStart = firstVisible / windowSize * windowSize;
                return RangesKt.until(Math.max(windowStart - extraItems, 0), windowStart + windowSize + extraItems);
            }
            case 1: {
                // Returns null when localRect gives null; otherwise the rect is shifted against
                // the offset the scroll responder calculates for its current size.
                ViewRequesterNode requesterNode = (ViewRequesterNode) this.f;
                RectBounds rect = ViewRequesterNode.localRect(requesterNode, (LayoutCoords) this.g, (Function0) this.e);
                RectBounds result = null;
                if (rect != null) {
                    ViewResponder responder = requesterNode.responder;
                    if (responder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("responder");
                        throw null;
                    }
                    ScrollResponder scrollResponder = (ScrollResponder) responder;
                    // A zero packed size means the responder has not been sized yet, and the
                    // request is rejected.
                    if (PackedSize.equalsPacked(scrollResponder.size, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = scrollResponder.calculateOffset(rect, scrollResponder.size);
                    // c_2.f packs x's raw float bits into the upper 32 bits and y's into the lower
                    // ones, so the rect is translated by the negated offset.
                    result = rect.translate(com.bumptech.glide.c_2.f(-PackedPoint.getX(offset), -PackedPoint.getY(offset)));
                }
                return result;
            }
            case 2:
                run();
                return Unit.INSTANCE;
            case 3:
                run();
                return Unit.INSTANCE;
            case 4:
                run();
                return Unit.INSTANCE;
            case 5:
                run();
                return Unit.INSTANCE;
            case 6:
                run();
                return Unit.INSTANCE;
            case 7:
                return cleanChain();
            case 8:
                return cleanChain();
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
