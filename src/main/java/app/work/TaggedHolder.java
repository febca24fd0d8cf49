/*
 * Holds two untyped slots, first and second, whose contents depend on kind and on the constructor
 * used, and each method casts them to the types it expects. A method is only valid on a holder
 * built with matching contents, and any other holder gets a ClassCastException. Kind 3 acts as a
 * value pair for equals, hashCode and toString. The grouped map (kind 6 in toString) keeps a
 * sentinel GroupEntry in first and a key-to-group map in second: get moves a group to the front,
 * put adds new groups at the tail, and removeLast pops from the tail. Other methods unpack the
 * slots to handle asset-pack session bundles, dispatch a current-location request, show a consent
 * form, run scripted event callbacks or drop a listener record.
 */
package app.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.ads.y91;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import assetpacks.AssetPackService;
import assetpacks.ChunkState;
import assetpacks.PackSession;
import assetpacks.PackSessionException;
import assetpacks.PackState;
import assetpacks.SessionCompletion;
import assetpacks.SessionTracker;
import assetpacks.SessionUpdateTask;
import assetpacks.SliceInfo;

import checks.Require;

import commoninternal.ApiClient;
import commoninternal.BinderProxy;
import commoninternal.CancelToken;

import coreinternal.InstanceSupplier;
import coreinternal.ListenerRegistry;
import coreinternal.ServiceReference;

import coretasks.CompletionListener;
import coretasks.ListenerRecord;

import database.Database;

import delegate.Delegate;

import eventrun.EventRunner;

import feature.ApiFeature;

import http.HeaderSet;

import imageheader.HeaderParser;

import insets.PaddingInsetsHandler;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import lang.Strings;

import location.LocationQuery;
import location.RequestBuilder;

import locationinternal.CallbackAdapter;
import locationinternal.CallbackBinder;
import locationinternal.CancelForwarder;
import locationinternal.CompletionForwarder;
import locationinternal.LocationClient;
import locationinternal.Parcels;
import locationinternal.UpdateRegistration;

import net.Url;

import packstate.StatusRules;

import padding.RelativeInsets;

import pooling.ArrayCache;
import pooling.GroupEntry;
import pooling.PoolKey;

import scope.EvalScope;

import shared.EventContext;
import shared.HeaderAccess;

import streams.RecyclableStream;

import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;

public final class TaggedHolder implements Delegate, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
		com.google.android.gms.common.api.internal.n_2, c0_2, InsetsListener, SessionUpdateTask, CompletionListener, Continuation {
	
	/**
	 * Selects the toString, equals and hashCode branch: 3 pair, 6 grouped map, 13 named list, 28
	 * request. Any other value uses Object's behaviour.
	 */
	public int kind;
	
	/**
	 * Untyped on purpose. The constructor that ran decides what first and second hold.
	 */
	public Object first;
    public Object second;

    public TaggedHolder(int kind) {
		this.kind = kind;
		
		// Kind 9 leaves both slots null, 10 fills only second, 11 holds a concurrent map and a
		// counter, 16 holds the two TreeMaps that evaluate walks, and 24 holds two counters.
		switch (kind) {
			case 9: break;
			case 10: this.second = new HashMap(); break;
			case 11: this.first = new ConcurrentHashMap(); this.second = new AtomicInteger(0); break;
			case 16: this.first = new TreeMap(); this.second = new TreeMap(); break;
			case 24: this.first = new AtomicInteger(); this.second = new AtomicInteger(); break;
			
			// Every other kind gets the grouped-map layout: a sentinel GroupEntry with a null key
			// that links to itself, so the ring starts empty, plus an empty key map.
			default: this.first = new GroupEntry(null); this.second = new HashMap();
		}
	}

	/**
	 * Both slots stay null.
	 */
	public TaggedHolder(int kind, int extra) {
		this.kind = kind;
	}

	/**
	 * Kind 13: the instance is used only for its class simple name in toString, and addEntry fills
	 * the list.
	 */
	public TaggedHolder(Object instance) {
		this.kind = 13;
		Require.notNull(instance);
		this.second = instance;
		this.first = new ArrayList();
	}
	
	/**
	 * The argument order here is (second, first, kind), unlike the (kind, first, second)
	 * constructor below, so check which one a call site uses.
	 */
	public TaggedHolder(Object second, Object first, int kind) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}
	
    public TaggedHolder(int kind, Object first, Object second) {
		this.kind = kind;
        this.first = first;
        this.second = second;
    }

	/**
	 * Kind 19 keeps the string in first and leaves second null.
	 */
	public TaggedHolder(String number) {
		this.kind = 19;
		this.first = number;
	}
	

	/**
	 * Kind 1 keeps the card in second for setPadding and getPreventCornerOverlap.
	 */
	public TaggedHolder(CardView cardView) {
		this.kind = 1;
        this.second = cardView;
    }

	/**
	 * Delegates to the EventRunner constructor, so the holder ends as kind 7.
	 */
	public TaggedHolder(EventContext state) {
		this(new EventRunner(state));
	}

    /**
     * kind is not set, so it keeps the int default 0. The insert adapter in mode 3 is bound to
     * this holder.
     */
    public TaggedHolder(Database database) {
		this.first = database;
		this.second = new InsertAdapter(this, database, 3);
    }

    public TaggedHolder(androidx.fragment.app.d_2 requestParts, int extra) {
		this(requestParts);
		
        this.kind = 28;
    }

    /**
     * Kind 28: toString prints first as the URL, and second wraps the header set in a HeaderAccess
     * with mode 0.
     */
    public TaggedHolder(androidx.fragment.app.d_2 requestParts) {
		this.kind = 28;
        this.first = (Url) requestParts.a;
        HeaderSet owner = (HeaderSet) requestParts.b;
        this.second = new HeaderAccess(owner, 0);
    }

    public TaggedHolder(EventRunner wrapper) {
		this.kind = 7;
		this.second = new g7_2(2);
        this.first = wrapper;
	}
	

	public final ImageHeaderParser$ImageType getImageType(HeaderParser parser) throws IOException {
		ImageHeaderParser$ImageType imageType;
		RecyclableStream is = null;
		try {
			is = new RecyclableStream(new FileInputStream(((com.bumptech.glide.load.data.n_2) first).b().getFileDescriptor()), (ArrayCache) second);
			// The stream is released in finally, so release runs even when parseType throws.
			imageType = parser.parseType(is);
		}
		finally {
			if (is != null) {
				is.release();
			}
			((com.bumptech.glide.load.data.n_2) first).b();
		}
		return imageType;
	}
	

	public final void setPadding(int left, int top, int right, int bottom) {
		((CardView) second).d.set(left, top, right, bottom);
        
		// Each side passed on is the stored c offset plus the new padding. For example, c.left 4
		// and left 10 give 14.
		CardView.a((CardView) second, ((CardView) second).c.left + left, ((CardView) second).c.top + top,
			((CardView) second).c.right + right, ((CardView) second).c.bottom + bottom);
	}

	public final boolean getPreventCornerOverlap() {
		return ((CardView) second).getPreventCornerOverlap();
	}
	
	@Override
	public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
		RelativeInsets initial = (RelativeInsets) second;
        // A fresh copy is handed to the handler on every dispatch, so changes it makes never alter
        // the stored initial insets used next time.
        RelativeInsets inset = new RelativeInsets();
		inset.start = initial.start;
        inset.top = initial.top;
        inset.end = initial.end;
        inset.bottom = initial.bottom;
        return ((PaddingInsetsHandler) first).applyInsets(view, insets, inset);
    }

	// Removes the last value stored in the most recently used group, dropping empty groups from the tail.
    public final Object removeLast() {
        GroupEntry entry = ((GroupEntry) first);
        // Walks backward from the tail, first.prev, until it reaches the sentinel again. The
        // sentinel itself is never popped.
        for (entry = entry.prev; !entry.equals((GroupEntry) first); entry = entry.prev) {
            // Pops the group's last value. A missing or empty values list yields null.
            Object result = entry.values != null ? entry.values.size() > 0 ? entry.values.remove(entry.values.size() - 1) : null : null;
            if (result != null) {
                return result;
            }
            // An empty group is unlinked and dropped from the map, and its key's offer() is
            // called. entry.prev is left unchanged, so the loop step still reaches the previous
            // group.
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            ((Map) second).remove(entry.key);
            ((PoolKey) entry.key).offer();
        }
        // Returns null when the ring is empty or every group was empty and has been removed.
        return null;
    }
	

	// Moves the group of the key to the front and takes its last value.
	public final Object get(PoolKey key) {
		GroupEntry entry = (GroupEntry) ((Map) second).get(key);
        // A new group is mapped under this key. For an existing group the caller's key gets
        // offer() instead, because the group keeps the key it was created with.
        if (entry == null) {
            entry = new GroupEntry(key);
            ((Map) second).put(key, entry);
        }
        else key.offer();
		
        // Unlinking before relinking works for a new entry too, since a new GroupEntry links to itself.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;

        // Relinks the entry directly after the sentinel, at the front. entry.next must be read
        // from the sentinel before the neighbours are rewritten.
        entry.prev = ((GroupEntry) first);
        entry.next = entry.prev.next;

        entry.next.prev = entry;
        entry.prev.next = entry;
		
		// A group just created has no values, so get on a new key returns null and leaves an empty
		// group behind, which removeLast later drops.
		return entry.values != null ? entry.values.size() > 0 ? entry.values.remove(entry.values.size() - 1) : null : null;
	}
	
	
	public final void put(PoolKey key, Object value) {
        GroupEntry entry = (GroupEntry) ((Map) second).get(key);
        // A new group is linked just before the sentinel, at the tail, where removeLast starts its
        // walk.
        if (entry == null) {
            entry = new GroupEntry(key);
            entry.next = entry;
            entry.prev = entry;
            entry.prev = ((GroupEntry) first).prev;

            entry.next = ((GroupEntry) first);
            entry.next.prev = entry;
            entry.prev.next = entry;
            ((Map) second).put(key, entry);
        }
        else key.offer();
        // The values list is created on the first put, and repeated puts under one key stack in
        // order.
        entry.values = entry.values != null ? entry.values : new ArrayList();
        entry.values.add(value);
    }

    public final byte[] getBytes(int size) {
        // Without a cache in second this allocates exactly size bytes. Otherwise it asks the
        // ArrayCache for a byte[] of that size.
        return this.second == null ? new byte[size] : (byte[]) ((ArrayCache) this.second).get(byte[].class, size);
    }
	
	public final Boolean onKeyBack(KeyEvent event) {
		// Returns null for anything except a back-key release, so callers can tell "not handled"
		// apart from false.
		if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return null;
		
		// With a click listener in second, the view in first is passed to it and true is returned.
		// With no listener, the result is false.
		if ((View.OnClickListener) second != null) {
			((View.OnClickListener) second).onClick((ViewGroup) first);
			return true;
		}
		return false;
	}

    @Override
    public final String toString() {
		int i = 0;
		switch (kind) {
			case 3: return "Pair{" + first + " " + second + "}";
			case 6: {
				// For example, groups k1 with 2 values and k2 with none print "GroupedLinkedMap(
				// {k1:2}, {k2:0} )".
				StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
				boolean found = false;
				for (GroupEntry entry = ((GroupEntry) first).next; !entry.equals((GroupEntry) first); entry = entry.next) {
					found = true;
					sb.append('{');
					sb.append(entry.key);
					sb.append(':');
					sb.append(entry.values != null ? entry.values.size() : 0);
					sb.append("}, ");
				}
				// Removes the trailing ", " after the last group. An empty ring prints
				// "GroupedLinkedMap(  )".
				if (found) sb.delete(sb.length() - 2, sb.length());
				return sb.append(" )").toString();
			}
			case 13: {
				StringBuilder builder = new StringBuilder(100);
				// For example, an instance of class Foo with entries "a=1" and "b=2" prints
				// "Foo{a=1, b=2}".
				builder.append(second.getClass().getSimpleName()).append('{');
				int size = ((List) first).size();
				for (i = 0; i < size; i++) {
					builder.append(((List) first).get(i));
					if (i < size - 1) builder.append(", ");
				}
				return builder.append('}').toString();
			}
			case 28: return "Request{url=" + first + "}";
		}
		return super.toString();
    }

	@Override
    public final boolean equals(Object other) {
		
		if (kind == 3) {
			// For kind 3, equality needs the other object to be a kind 3 pair whose two values
			// equal this pair's, with null equal to null.
			return other instanceof TaggedHolder && ((TaggedHolder) other).kind == 3
					&& Objects.equals(first, ((TaggedHolder) other).first) && Objects.equals(second, ((TaggedHolder) other).second);
		}
		
		return super.equals(other);
    }
	
	@Override
    public final int hashCode() {
		if (kind == 3) {
			// XOR keeps this consistent with equals, so equal pairs hash alike. (a, b) and (b, a)
			// collide, and (x, x) hashes to 0.
			return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
		}
		
		return super.hashCode();
    }

	@Override
    public final Object execute() {
		SessionTracker tracker = (SessionTracker) first;
		Bundle bundle = (Bundle) second;
		int sessionId = bundle.getInt("session_id");
		// A session id of 0 (also what getInt gives for an absent key) counts as no session.
		if (sessionId == 0) {
			return Boolean.FALSE;
		}
		HashMap sessions = tracker.sessions;
		Integer sessionKey = sessionId;
		if (sessions.containsKey(sessionKey)) {
			PackState pack = tracker.getSession(sessionId).pack;
			int status = bundle.getInt(y91.Z0("status", pack.name));
			int previousStatus = pack.status;
			String packName = pack.name;
			// For a stale status the stored status stays as it is, and the terminal action for
			// that status is sent again: 4 completes the pack, 5 fails the session, 6 cancels it.
			if (StatusRules.isStale(previousStatus, status)) {
				Object[] args = {sessionKey, previousStatus};
				SessionTracker.logger.info("Found stale update for session %s with status %d.", args);
				int currentStatus = pack.status;
				ServiceReference services = tracker.serviceProvider;
				if (currentStatus == 4) {
					((AssetPackService) ((InstanceSupplier) services).obtain()).completePack(sessionId, packName);
				} else if (currentStatus == 5) {
					((AssetPackService) ((InstanceSupplier) services).obtain()).failSession(sessionId);
				} else if (currentStatus == 6) {
					((AssetPackService) ((InstanceSupplier) services).obtain()).cancelPacks(Arrays.asList(new String[]{packName}));
				}
			} else {
				// Otherwise the new status is stored. Statuses 4, 5 and 6 are terminal: they
				// submit a SessionCompletion and notify the pack listener instead of updating
				// chunks.
				pack.status = status;
				if (status != 5 && status != 6 && status != 4) {
					for (SliceInfo slice : (List<SliceInfo>) pack.slices) {
						List intents = bundle.getParcelableArrayList(y91.A1("chunk_intents", packName, slice.sliceId));
						if (intents != null) {
							for (int i = 0; i < intents.size(); i++) {
								// Intent i lines up with chunk i of the slice, and a chunk is
								// marked available only when its intent carries data.
								if (intents.get(i) != null && ((Intent) intents.get(i)).getData() != null) {
									((ChunkState) slice.chunks.get(i)).available = true;
								}
							}
						}
					}
				} else {
					tracker.submit(new SessionCompletion(tracker, sessionId));
					tracker.packListener.onPackChanged(packName);
				}
			}
		} else {
			// For an unknown session a new PackState is built from the bundle, and only the first
			// pack name is used.
			List packNames = bundle.getStringArrayList("pack_names");
			if (packNames == null || packNames.isEmpty()) {
				throw new PackSessionException("Session without pack received.");
			}
			String packName = (String) packNames.get(0);
			long version = bundle.getLong(y91.Z0("pack_version", packName));
			String versionTag = bundle.getString(y91.Z0("pack_version_tag", packName), "");
			int status = bundle.getInt(y91.Z0("status", packName));
			long totalBytes = bundle.getLong(y91.Z0("total_bytes_to_download", packName));
			ArrayList<String> sliceIds = bundle.getStringArrayList(y91.Z0("slice_ids", packName));
			// Missing slice ids or chunk intents become empty lists, giving a pack with no slices
			// or a slice with no chunks.
			List<String> ids = sliceIds == null ? Collections.<String>emptyList() : sliceIds;
			ArrayList slices = new ArrayList();
			for (String sliceId : ids) {
				List intents = bundle.getParcelableArrayList(y91.A1("chunk_intents", packName, sliceId));
				ArrayList chunks = new ArrayList();
				if (intents == null) {
					intents = Collections.emptyList();
				}
				for (Intent intent : (List<Intent>) intents) {
					ChunkState chunk = new ChunkState();
					// At creation a chunk counts as available whenever its intent is non-null,
					// with no check on its data.
					chunk.available = intent != null;
					chunks.add(chunk);
				}
				String hash = bundle.getString(y91.A1("uncompressed_hash_sha256", packName, sliceId));
				long size = bundle.getLong(y91.A1("uncompressed_size", packName, sliceId));
				int patchFormat = bundle.getInt(y91.A1("patch_format", packName, sliceId), 0);
				SliceInfo slice;
				// A nonzero patch format forces compression format 0, and compression format is
				// read only when the patch format is 0.
				if (patchFormat != 0) {
					slice = new SliceInfo(sliceId, hash, size, chunks, 0, patchFormat);
				} else {
					int compressionFormat = bundle.getInt(y91.A1("compression_format", packName, sliceId), 0);
					slice = new SliceInfo(sliceId, hash, size, chunks, compressionFormat, 0);
				}
				slices.add(slice);
			}
			PackState pack = new PackState(packName, version, status, totalBytes, slices, versionTag);
			PackSession session = new PackSession(sessionId, bundle.getInt("app_version_code"), pack);
			sessions.put(sessionId, session);
		}
		return Boolean.TRUE;
	}
	
	
	@Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
		// Shows the loaded form over the activity in first, with the dismiss listener in second.
		form.show((Activity) first, (ConsentForm.OnConsentFormDismissedListener) second);
	}
	
	
	@Override
    public final Object then(Task task) throws Exception {
		// The finished task is ignored, and the result comes from the Callable in first.
		return ((Callable) first).call();
	}
	
	@Override
    public final void e(ApiClient apiClient, Object completionSource) {
		TaskCompletionSource source = (TaskCompletionSource) completionSource;
		LocationClient client = (LocationClient) apiClient;
		LocationQuery request = (LocationQuery) first;
		CancellationToken token = (CancellationToken) second;
		
		CancelToken cancelToken = null;
		// Tries three paths in order: the "location_updates_with_callback" feature at version 1 or
		// higher, then "get_current_location" at version 2 or higher, then the listener-based
		// fallback.
		ApiFeature[] features = client.getAvailableFeatures();
        if (features != null) {
			ApiFeature found = null;
			for (ApiFeature feature : features) {
                if ("location_updates_with_callback".equals(feature.name)) {
					found = feature;
                    break;
                }
            }
			if (found != null && found.getVersion() >= 1L) {
				uc_2 service = client.getService();
				CallbackBinder callback = new CallbackBinder(source);
				UpdateRegistration registration = new UpdateRegistration(4, null, callback, null, null);
				Parcel data = service.H1();
				Parcels.write(data, request);
				Parcels.write(data, registration);
				// Sends transaction code 92 with the request and a registration that wraps the
				// callback binder.
				Parcel reply = service.R1(data, 92);
				// The reply binder becomes the cancel token, as its local interface when
				// queryLocalInterface yields a CancelToken, otherwise as a BinderProxy. With no
				// binder in the reply, the token stays null.
				IBinder strongBinder = reply.readStrongBinder();
				if (strongBinder != null) {
					IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
					if (queryLocalInterface instanceof CancelToken) {
						cancelToken = (CancelToken) queryLocalInterface;
					} else {
						cancelToken = new BinderProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken", 2);
					}
				}
				// The reply parcel is recycled only after the binder has been read from it.
				reply.recycle();
				
				if (token != null) {
					// Cancelling the caller's token is forwarded to the service token through
					// CancelForwarder mode 1.
					token.onCanceledRequested(new CancelForwarder(cancelToken, 1));
				}
				return;
			}
        }
		features = client.getAvailableFeatures();
        if (features != null) {
			ApiFeature found = null;
			for (ApiFeature feature : features) {
                if ("get_current_location".equals(feature.name)) {
                    found = feature;
                    break;
                }
            }
			if (found != null && found.getVersion() >= 2L) {
				uc_2 service = client.getService();
				CallbackBinder callback = new CallbackBinder(source);
				Parcel data = service.H1();
				Parcels.write(data, request);
				data.writeStrongBinder(callback);
				// This path writes the callback binder directly and uses transaction code 87. Its
				// cancellation goes through CancelForwarder mode 0.
				Parcel reply = service.R1(data, 87);
				IBinder strongBinder = reply.readStrongBinder();
				if (strongBinder != null) {
					IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
					if (queryLocalInterface instanceof CancelToken) {
						cancelToken = (CancelToken) queryLocalInterface;
					} else {
						cancelToken = new BinderProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken", 2);
					}
				}
				reply.recycle();
				
				if (token != null) {
					token.onCanceledRequested(new CancelForwarder(cancelToken, 0));
				}
				
				return;
			}
        }
		
		// Fallback: a single update through the listener-based request path.
		CallbackAdapter adapter = new CallbackAdapter(client, source);
        com.google.android.gms.common.api.internal.k_2 listenerHolder = new com.google.android.gms.common.api.internal.k_2(adapter);
		com.google.android.gms.common.api.internal.i_2 listenerKey = listenerHolder.c;
		Objects.requireNonNull(listenerKey);
		ListenerCallback listenerCallback = new ListenerCallback(listenerHolder, source);
		TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
		
		// Rebuilds the query as an update request with zero minimum interval and always waits for
		// an accurate location.
		RequestBuilder locationRequestBuilder = new RequestBuilder(request.priority, 0L);
		locationRequestBuilder.minIntervalMillis = 0L;
		long durationMillis = request.durationMillis;
		// Require.argument is given false when durationMillis is not positive, with a matching
		// message.
		Require.argument(durationMillis > 0L, "durationMillis must be greater than 0");
		locationRequestBuilder.durationMillis = durationMillis;
		locationRequestBuilder.setGranularity(request.granularity);
		locationRequestBuilder.setMaxUpdateAge(request.maxAgeMillis);
		locationRequestBuilder.bypass = request.bypassFlag;
		int throttleBehavior = request.throttleBehavior;
		// Only throttle behaviours 0, 1 and 2 pass the check on the next line.
		boolean validThrottle = throttleBehavior == 0 || throttleBehavior == 1 || throttleBehavior == 2;
		Require.argumentFormat(validThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleBehavior);
		locationRequestBuilder.throttleBehavior = throttleBehavior;
		locationRequestBuilder.waitForAccurateLocation = true;
		locationRequestBuilder.workSource = request.workSource;
		
        // The registration's outcome goes to a separate completion source, and CompletionForwarder
        // relays its completion to the caller's source.
        client.requestUpdates(listenerCallback, locationRequestBuilder.build(), taskCompletionSource);
        taskCompletionSource.getTask().addOnCompleteListener(new CompletionForwarder(source));
        if (token != null) {
            // On cancellation, TaggedAction 17 receives the client and the listener key taken from
            // the listener holder.
            token.onCanceledRequested(new TaggedAction(17, client, listenerKey));
        }
    }
	
	@Override
    public final EvalScope c(com.google.android.gms.internal.measurement.n_2 value) {
		((EvalScope) first).assign((String) second, value);
        return (EvalScope) first;
	}
	

    public final void evaluate(EvalScope context, EventContext workflow) {
		b8_2 workflowMap = new b8_2(workflow);
		// Both TreeMaps are walked in ascending key order. Each callback in first runs against a
		// copy of the event taken just before it.
		for (Integer key : (Set<Integer>) ((TreeMap) first).keySet()) {
			com.google.android.gms.internal.measurement.c_2 eventCopy = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) workflow.event).clone();
			int typeSwitch = -1;
			com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o_2) ((TreeMap) first).get(key)).a(context, Collections.singletonList(workflowMap));
			if (result instanceof com.google.android.gms.internal.measurement.g_2) {
				typeSwitch = t4_2.A(result.zze());
			}
			// The event is restored from that copy when the result is not a g_2 or when t4_2.A
			// gives 2 for it.
			if (typeSwitch == 2 || typeSwitch == -1) workflow.event = eventCopy;
		}
		// Callbacks in second run in key order with no event snapshot or restore.
		for (Integer key : (Set<Integer>) ((TreeMap) second).keySet()) {
			com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o_2) ((TreeMap) second).get(key)).a(context, Collections.singletonList(workflowMap));
			if (result instanceof com.google.android.gms.internal.measurement.g_2) t4_2.A(result.zze());
		}
	}
	

	public final void addEntry(Object value, String key) {
		// Stores "key=value" with String.valueOf, so a null value reads "null". For example, key
		// "id" and value 5 give "id=5".
		String entry = Strings.concat(key, "=", String.valueOf(value));
		((List) first).add(entry);
	}
	
	@Override
    public final void onComplete(androidx.emoji2.text.t_2 task) {
		ListenerRegistry registry = (ListenerRegistry) first;
		ListenerRecord record = (ListenerRecord) second;
		// The record is removed while holding the registry's lock, so the removal is serialized
		// with other code that locks on it.
		synchronized(registry.lock) {
			registry.listeners.remove(record);
		}
	}
}
