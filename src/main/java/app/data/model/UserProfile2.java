/*
 * Holds a tip page's owner, the ranking flag, the tip count and the tipping members, all as public
 * fields.
 */
package app.data.model;

import java.util.List;

/** A circle owner's tip page: who they are, whether they rank ("1"), and the tippers. */
public class UserProfile2 {
    public String nickname;
    public String avatar;
    public String isRanking;
    public String tipCount;
    public List<CircleMember> tipList;
}
