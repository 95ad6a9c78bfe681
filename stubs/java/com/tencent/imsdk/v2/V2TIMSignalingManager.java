// Stand-in for Tencent IM's V2TIMSignalingManager (not served): invitations between the users of this process.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An invitation reaches the listeners when the invitee is the logged-in user, at once or at the
 * invitee's next login. It stays open until it is accepted, rejected, cancelled or times out;
 * every answer reaches the listeners.
 */
public class V2TIMSignalingManager {
    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();
    /** Open invitations by id: inviter, invitee, data, and whether the invitee has been told. */
    private final Map<String, String[]> open = new ConcurrentHashMap<>();

    V2TIMSignalingManager() {
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Invites invitee on behalf of the logged-in user (timeout in seconds, 0 none); answers the invitation's id, or null when not logged in. */
    public String invite(final String invitee, String data, int timeout, final V2TIMCallback callback) {
        final String inviter = V2TIMManager.getInstance().getLoginUser();
        if (inviter == null) {
            V2TIMManager.post(() -> {
                if (callback != null) {
                    callback.onError(6014, "not logged in");
                }
            });
            return null;
        }
        final String id = UUID.randomUUID().toString();
        open.put(id, new String[]{inviter, invitee, data, ""});
        if (callback != null) {
            V2TIMManager.post(callback::onSuccess);
        }
        if (timeout > 0) {
            V2TIMManager.postDelayed(() -> {
                if (open.remove(id) != null) {
                    for (V2TIMSignalingListener l : listeners) {
                        l.onInvitationTimeout(id, Collections.singletonList(invitee));
                    }
                }
            }, timeout * 1000L);
        }
        return id;
    }

    public void accept(String inviteID, final String data, V2TIMCallback callback) {
        answer(inviteID, data, callback, 1);
    }

    public void reject(String inviteID, final String data, V2TIMCallback callback) {
        answer(inviteID, data, callback, 2);
    }

    public void cancel(String inviteID, final String data, V2TIMCallback callback) {
        answer(inviteID, data, callback, 3);
    }

    /** Closes the invitation and tells the listeners: 1 accepted, 2 rejected, 3 cancelled. */
    private void answer(final String inviteID, final String data, final V2TIMCallback callback, final int how) {
        final String[] inv = inviteID == null ? null : open.remove(inviteID);
        V2TIMManager.post(() -> {
            if (inv == null) {
                if (callback != null) {
                    callback.onError(8010, "invitation closed");
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess();
            }
            for (V2TIMSignalingListener l : listeners) {
                if (how == 1) {
                    l.onInviteeAccepted(inviteID, inv[1], data);
                } else if (how == 2) {
                    l.onInviteeRejected(inviteID, inv[1], data);
                } else {
                    l.onInvitationCancelled(inviteID, inv[0], data);
                }
            }
        });
    }

    /** userID is now logged in: the invitations waiting for them arrive. */
    void loggedIn(String userID) {
        for (final Map.Entry<String, String[]> e : open.entrySet()) {
            final String[] inv = e.getValue();
            if (inv[1].equals(userID) && inv[3].isEmpty()) {
                inv[3] = "told";
                V2TIMManager.post(() -> {
                    if (open.containsKey(e.getKey())) {
                        for (V2TIMSignalingListener l : listeners) {
                            l.onReceiveNewInvitation(e.getKey(), inv[0], "", Collections.singletonList(inv[1]), inv[2]);
                        }
                    }
                });
            }
        }
    }
}
