/*
 * Drives the member clients of the Mj, Mj-new, Ledeng and Shuyun facades against the service that
 * StandInTest starts. The tests cover opening and updating cards, point changes and their records,
 * expiring points, gift-card binds, labels and guides. Members are found by card number, by phone,
 * or by both, and a refused call shows as isSuccess false. Tests that need no fixed card number
 * open one through newMember; the fixed numbers MJ-1 and LD-1 are each used by one test.
 */
package com.quatatec.baisonBase.facade.rpc;

import com.quatatec.baisonBase.facade.models.mj.LedengMemberUpdateRequest;
import com.quatatec.baisonBase.facade.models.mj.MjLabelDefRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjMbrLabelRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjQueryMemberInfoRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunIntegralAdjustRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrGuideUpdateConfirmReq;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrGuideUpdateQueryReq;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrLabelAddRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMbrLabelDeleteRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunMemberQueryResponseVO;
import com.quatatec.connectorservice.entity.common.IntegralAdjustRequestVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;
import com.quatatec.members.facade.models.IntegralRecordModel;
import com.quatatec.members.facade.vo.IntegralRecordVo;
import com.quatatec.utils.responseinfo.PageInfo;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MemberClientsTest extends StandInTest {

    /**
     * Member query by card number, always for company 1.
     */
    static MjQueryMemberInfoRequestVo query(String cardNo) {
        MjQueryMemberInfoRequestVo query = new MjQueryMemberInfoRequestVo();
        query.setSysCompanyId(1L);
        query.setCardNo(cardNo);
        return query;
    }

    static IntegralAdjustRequestVO points(String cardNo, int change) {
        IntegralAdjustRequestVO points = new IntegralAdjustRequestVO();
        points.setCardNo(cardNo);
        points.setChangeIntegral(change);
        return points;
    }

    /**
     * Passing true for negative lets the change take the balance below zero.
     */
    static MjShuyunIntegralAdjustRequestVO shuyunPoints(String erpId, int change, boolean negative) {
        MjShuyunIntegralAdjustRequestVO points = new MjShuyunIntegralAdjustRequestVO();
        points.setErpId(erpId);
        points.setChangeIntegral(change);
        points.setEnableNegativeIntegral(negative);
        return points;
    }

    @Test
    void mjMemberCardAndPoints() {
        MjMemberServiceRpc mj = client(MjMemberServiceRpc.class);
        assertTrue(mj.addAndUpdateMember(card("MJ-1", "Han Meimei", null, null)).isSuccess());
        // Two saves of one card merge: a null field in the second keeps the stored value. The
        // member ends with the name from the first save and the phone from the second.
        assertTrue(mj.addAndUpdateMember(card("MJ-1", null, "13900000001", null)).isSuccess());
        assertEquals(100, mj.adjustIntegral(points("MJ-1", 100)).getData().getIntegral());
        // 100 points, then -30, leaves 70.
        assertEquals(70, mj.adjustIntegral(points("MJ-1", -30)).getData().getIntegral());

        MemberLoginResponseVO member = mj.queryMemberInfo(query("MJ-1")).getData();
        assertEquals("Han Meimei", member.getName());
        assertEquals("13900000001", member.getPhone());
        assertEquals(70, member.getIntegral());
        // this year's 100 points expire at its end, as far as the 70 left hold them
        assertEquals(70L, mj.queryExpireIntegral(query("MJ-1")).getData());
        // Taking 71 from 70 would go below zero, and this Mj call has no way to allow that.
        assertFalse(mj.adjustIntegral(points("MJ-1", -71)).isSuccess());
        assertFalse(mj.queryMemberInfo(query("no-such-card")).isSuccess());
    }

    @Test
    void mjGiftCards() {
        MjMemberServiceRpc mj = client(MjMemberServiceRpc.class);
        String cardNo = newMember();
        assertTrue(mj.giftCardBind(query(cardNo)).isSuccess());
        // Binding twice is allowed and leaves two records, each carrying the member's card number.
        assertTrue(mj.giftCardBind(query(cardNo)).isSuccess());
        assertEquals(2, mj.queryGiftRecords(query(cardNo)).getData().size());
        assertEquals(cardNo, mj.queryGiftRecords(query(cardNo)).getData().get(0).getCardNo());
        assertFalse(mj.giftCardBind(query("no-such-card")).isSuccess());
    }

    @Test
    void mjNewMemberByPhoneAndCard() {
        MjMemberServiceNewRpc mj = client(MjMemberServiceNewRpc.class);
        // With no card number the save opens a new card and returns its number.
        String cardNo = mj.addAndUpdateMember(card(null, "Lin Tao", "13900000003", null)).getData().getCardNo();
        assertEquals(40, mj.adjustIntegral(points(cardNo, 40)).getData().getIntegral());
        assertEquals("Lin Tao", mj.queryMemberInfo("13900000003", cardNo).getData().getName());
        // The phone must match the card's phone, so a different phone with the right card is
        // refused.
        assertFalse(mj.queryMemberInfo("13900000099", cardNo).isSuccess());
        // All 40 points were earned this year and are still held, so all 40 are about to expire.
        assertEquals(40L, mj.queryExpireIntegral(query(cardNo)).getData());
    }

    @Test
    void mjLabels() {
        MjMemberServiceNewRpc mj = client(MjMemberServiceNewRpc.class);
        String cardNo = newMember();
        // The label code must be defined before a member can carry it; the undefined code is
        // refused.
        assertTrue(mj.addAndUpdateLabelDef(new MjLabelDefRequestVo("1", "mj-vip", "VIP", "1", "1", null)).getData());
        assertTrue(mj.addAndUpdateMbrLabel(new MjMbrLabelRequestVo("MJ", cardNo, "1", List.of("mj-vip"))).getData());
        assertFalse(mj.addAndUpdateMbrLabel(new MjMbrLabelRequestVo("MJ", cardNo, "1", List.of("mj-undefined"))).isSuccess());
    }

    @Test
    void ledengMember() {
        LedengServiceRpc ledeng = client(LedengServiceRpc.class);
        // Ledeng addMember keeps the given card number, and adding it again is refused.
        assertEquals("LD-1", ledeng.addMember(card("LD-1", "Wei Hua", "13900000006", null)).getData().getCardNo());
        assertFalse(ledeng.addMember(card("LD-1", "Wei Hua", null, null)).isSuccess());

        LedengMemberUpdateRequest update = new LedengMemberUpdateRequest();
        update.setErpId("LD-1");
        update.setName("Wei Hua-Li");
        // The update changes only the name; the phone stays, so a lookup by that phone finds the
        // new name.
        assertTrue(ledeng.updateMember(update).getData());
        assertEquals("Wei Hua-Li", ledeng.queryMemberInfo("LD", "13900000006").getData().getName());

        assertEquals(25, ledeng.adjustIntegral(points("LD-1", 25)).getData().getIntegral());
        // Both the read by erpId and the expiring points see the 25 just added.
        assertEquals(25, ledeng.queryMemberInfoByErpId("LD", "LD-1").getData().getIntegral());
        assertEquals(25L, ledeng.getExpireIntegral(query("LD-1")).getData());
    }

    @Test
    void ledengLabelDefinitions() {
        LedengServiceRpc ledeng = client(LedengServiceRpc.class);
        assertTrue(ledeng.mbrLabelDefAdd("ld-new", "New").getData());
        // Adding a defined code again is refused; likewise, a deleted code cannot be deleted a
        // second time.
        assertFalse(ledeng.mbrLabelDefAdd("ld-new", "New again").isSuccess());
        assertTrue(ledeng.mbrLabelDefDelete("ld-new").getData());
        assertFalse(ledeng.mbrLabelDefDelete("ld-new").isSuccess());
    }

    @Test
    void shuyunMemberAndLevel() {
        MjShuyunMemberServiceRpc shuyun = client(MjShuyunMemberServiceRpc.class);
        // Registered at SILVER with no card number; the answer's card number serves as erpId from
        // here on.
        String erpId = shuyun.register(card(null, "Jim", "13900000012", "SILVER")).getData().getCardNo();
        // An update with only a level code moves the member to GOLD and keeps the name.
        assertTrue(shuyun.mbrUpdate(card(erpId, null, null, "GOLD")).isSuccess());
        assertFalse(shuyun.mbrUpdate(card("no-such-card", null, null, "GOLD")).isSuccess());

        MjShuyunMemberQueryResponseVO member = shuyun.queryMemberInfo("MJ", erpId).getData();
        assertEquals("Jim", member.getName());
        assertEquals("GOLD", member.getLevelCode());
        assertEquals("GOLD", shuyun.getShuyunMbrLevel("MJ", erpId).getData());
        // A newly registered member starts with 0 points.
        assertEquals(0, shuyun.getShuyunMbrIntegral("MJ", erpId).getData());
    }

    @Test
    void shuyunPointsAndRecords() {
        MjShuyunMemberServiceRpc shuyun = client(MjShuyunMemberServiceRpc.class);
        String erpId = newMember();
        assertEquals(50, shuyun.adjustIntegral(shuyunPoints(erpId, 50, false)).getData().getIntegral());
        // Taking 80 from 50 is refused without the negative flag. With the flag it is allowed and
        // gives -30, and +10 then makes -20.
        assertFalse(shuyun.adjustIntegral(shuyunPoints(erpId, -80, false)).isSuccess());
        assertEquals(-30, shuyun.adjustIntegral(shuyunPoints(erpId, -80, true)).getData().getIntegral());
        shuyun.adjustIntegral(shuyunPoints(erpId, 10, false));
        assertEquals(-20, shuyun.getShuyunMbrIntegral("MJ", erpId).getData());

        IntegralRecordVo records = new IntegralRecordVo();
        records.setErpId(erpId);
        records.setPageNum(2);
        records.setPageSize(2);
        // The three recorded changes are 50, -80 (allowed with the flag) and 10; the refused
        // change left no record. Page 2 at 2 rows per page holds only the third change, 10.
        PageInfo<IntegralRecordModel> page = shuyun.listIntegralRecord(records).getData();
        assertEquals(3, page.getTotal());
        assertEquals(10, page.getList().get(0).getChangeIntegral());
    }

    @Test
    void shuyunLabels() {
        MjShuyunMemberServiceRpc shuyun = client(MjShuyunMemberServiceRpc.class);
        String erpId = newMember();
        // Label ids 101 and 102 are defined through the Ledeng client first, because only defined
        // labels can be added to a member.
        client(LedengServiceRpc.class).mbrLabelDefAdd("101", "Birthday");
        client(LedengServiceRpc.class).mbrLabelDefAdd("102", "Online");
        // Both the comma list and the id list name 101 and 102.
        assertTrue(shuyun.mbrLabelAdd(new MjShuyunMbrLabelAddRequestVO(1L, erpId, "101,102", List.of(101L, 102L), "tester")).isSuccess());

        MjShuyunMbrLabelDeleteRequestVO delete = new MjShuyunMbrLabelDeleteRequestVO();
        delete.setErpId(erpId);
        delete.setDeleteMbrLabelDefId(List.of(101L));
        assertTrue(shuyun.mbrLabelDelete(delete).isSuccess());
        // Deleting 101 again is refused once the label is no longer on the member.
        assertFalse(shuyun.mbrLabelDelete(delete).isSuccess());
    }

    @Test
    void shuyunGuide() {
        MjShuyunMemberServiceRpc shuyun = client(MjShuyunMemberServiceRpc.class);
        String erpId = newMember();
        // After G-07 is confirmed for this erpId and brand 1, the guide query returns it.
        assertTrue(shuyun.mbrGuideUpdateConfirm(new MjShuyunMbrGuideUpdateConfirmReq(1L, erpId, "G-07")).isSuccess());
        assertEquals("G-07", shuyun.mbrGuideUpdateQuery(new MjShuyunMbrGuideUpdateQueryReq(1L, erpId)).getData().getGuideCode());
    }
}
