/*
 * Drives the coupon and stored-value card clients of the Mj, Ledeng, Shuyun and Yw facades against
 * the service that StandInTest starts. Each test opens its own members through newMember and walks
 * one lifecycle. It asserts both the allowed step and the refusal that follows an illegal one, and
 * reads refusals through isSuccess rather than exceptions. Coupon states are read back as numbers
 * through detail, whichever facade sent the coupon.
 */
package com.quatatec.baisonBase.facade.rpc;

import com.quatatec.baisonBase.facade.models.LedengCouponChangeRequest;
import com.quatatec.baisonBase.facade.models.LedengCouponTransferRequest;
import com.quatatec.baisonBase.facade.models.mj.LedengCouponDefinitionUpdateRequest;
import com.quatatec.baisonBase.facade.models.mj.LedengCouponSendRequest;
import com.quatatec.baisonBase.facade.models.mj.MjCouponSendRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjCouponTransferRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjCouponUseRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponReceiveRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponReversalRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponSendRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponTransferRequestVo;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponUseRequestVO;
import com.quatatec.baisonBase.facade.models.mj.MjShuyunCouponExpireMemberResponseVO;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoRequestVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoResponseVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoRequestVo;
import com.quatatec.connectorservice.entity.yzw.RechargeRecordInfoResponseVo;
import com.quatatec.couponfacade.models.po.CouponDefinitionPOWithBLOBs;
import com.quatatec.couponfacade.models.po.CouponEntityPO;
import com.quatatec.couponfacade.models.vo.CouponEntityAndDefinitionVO;
import com.quatatec.couponfacade.models.vo.CouponListByMemberCodeRequestVO;
import com.quatatec.members.facade.vo.MemberCouponExpireRequestVo;
import com.quatatec.utils.responseinfo.PageInfo;

import feign.FeignException;

import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CouponAndCardClientsTest extends StandInTest {

    /**
     * Coupon entity with only its number set, which is all these sends and uses fill in.
     */
    static CouponEntityPO coupon(String couponNo) {
        CouponEntityPO coupon = new CouponEntityPO();
        coupon.setCouponNo(couponNo);
        return coupon;
    }

    /**
     * Definition with only its id set; calls that pass the same id refer to the same definition.
     */
    static CouponDefinitionPOWithBLOBs definition(long id) {
        CouponDefinitionPOWithBLOBs definition = new CouponDefinitionPOWithBLOBs();
        definition.setId(id);
        return definition;
    }

    /**
     * Reads a coupon through the Shuyun detail call for company 1, so coupons sent through Mj or
     * Ledeng can be checked here too.
     */
    static CouponEntityAndDefinitionVO detail(String couponCode) {
        return client(MjShuyunCouponServiceRpc.class).couponDetail(1L, couponCode).getData();
    }

    /**
     * Recharge request in category 003. The trade number comes from the amount, e.g. 50 gives
     * T50.0, so two recharges of one amount share it. vipCode names the member when a card is
     * bought; storedCardCode names the card when it is topped up.
     */
    static YwRechargeRecordInfoRequestVo recharge(String vipCode, String storedCardCode, double amount) {
        YwRechargeRecordInfoRequestVo recharge = new YwRechargeRecordInfoRequestVo();
        recharge.setVipCode(vipCode);
        recharge.setStoredCardCode(storedCardCode);
        recharge.setCategoryCode("003");
        recharge.setTradeNo("T" + amount);
        recharge.setRechargeAmount(amount);
        return recharge;
    }

    @Test
    void mjCouponsSendUseTransfer() {
        MjMemberServiceNewRpc mj = client(MjMemberServiceNewRpc.class);
        String giver = newMember();
        String donee = newMember();
        assertTrue(mj.couponSend(new MjCouponSendRequestVo(giver, definition(500), coupon("MJ-Q1"))).getData());
        // The coupon still belongs to the giver, so the donee cannot use it before the transfer.
        assertFalse(mj.couponUse(new MjCouponUseRequestVo(donee, "lunch", coupon("MJ-Q1"))).isSuccess());
        // An Mj transfer moves ownership at once, with no receive step, so the donee's next use
        // succeeds.
        assertTrue(mj.couponTransfer(new MjCouponTransferRequestVo("MJ-Q1", giver, donee, new Date())).getData());
        assertTrue(mj.couponUse(new MjCouponUseRequestVo(donee, "lunch", coupon("MJ-Q1"))).getData());
        // A second use is refused because the coupon is no longer unused.
        assertFalse(mj.couponUse(new MjCouponUseRequestVo(donee, "lunch", coupon("MJ-Q1"))).isSuccess());
    }

    @Test
    void ledengCouponDefinitions() {
        LedengServiceRpc ledeng = client(LedengServiceRpc.class);
        String erpId = newMember();
        assertTrue(ledeng.definitionAdd(definition(700)).getData());
        // Adding definition 700 a second time is refused.
        assertFalse(ledeng.definitionAdd(definition(700)).isSuccess());
        // A send naming an enabled definition and no entity succeeds; the coupon number then comes
        // from the service.
        assertTrue(ledeng.couponSend(new LedengCouponSendRequest(erpId, definition(700), null)).getData());
        // The id comes first and the status flag last; false disables 700, so the next send naming
        // it is refused.
        assertTrue(ledeng.definitionUpdate(new LedengCouponDefinitionUpdateRequest(700L, "G1", "S1", false)).getData());
        assertFalse(ledeng.couponSend(new LedengCouponSendRequest(erpId, definition(700), null)).isSuccess());
        // Updating a definition id that was never added is refused.
        assertFalse(ledeng.definitionUpdate(new LedengCouponDefinitionUpdateRequest(701L, null, null, true)).isSuccess());
    }

    @Test
    void ledengDefinitionUpdateWithoutIdIsRefused() {
        LedengServiceRpc ledeng = client(LedengServiceRpc.class);
        // An update with no id comes back as HTTP 400, which Feign throws as
        // FeignException.BadRequest instead of returning a failure answer.
        assertThrows(FeignException.BadRequest.class,
                () -> ledeng.definitionUpdate(new LedengCouponDefinitionUpdateRequest(null, "G1", "S1", true)));
    }

    @Test
    void ledengCouponsSendUseTransferChange() {
        LedengServiceRpc ledeng = client(LedengServiceRpc.class);
        String owner = newMember();
        String receiver = newMember();
        assertTrue(ledeng.couponSend(new LedengCouponSendRequest(owner, null, coupon("LD-Q1"))).getData());
        assertTrue(ledeng.couponSend(new LedengCouponSendRequest(owner, null, coupon("LD-Q2"))).getData());
        // Sending a coupon number that already exists is refused.
        assertFalse(ledeng.couponSend(new LedengCouponSendRequest(owner, null, coupon("LD-Q2"))).isSuccess());
        // A Ledeng transfer names only the coupon and the receiver and moves ownership at once.
        // After it, the old owner's use is refused and the receiver's succeeds.
        assertTrue(ledeng.couponTransfer(new LedengCouponTransferRequest("LD-Q1", receiver)).getData());
        assertFalse(ledeng.couponUse(new MjCouponUseRequestVo(owner, null, coupon("LD-Q1"))).isSuccess());
        assertTrue(ledeng.couponUse(new MjCouponUseRequestVo(receiver, null, coupon("LD-Q1"))).getData());

        LedengCouponChangeRequest change = new LedengCouponChangeRequest();
        change.setCouponNos(List.of("LD-Q2"));
        // Cancel status 3 becomes the coupon's state, which detail then reads back.
        change.setCancelStatus(3);
        assertTrue(ledeng.couponChange(change).getData());
        assertEquals(3, detail("LD-Q2").getStatus());
        // One unknown number in the list makes the whole change fail.
        change.setCouponNos(List.of("LD-Q2", "no-such-coupon"));
        assertFalse(ledeng.couponChange(change).isSuccess());
    }

    @Test
    void ledengStoredValueCardsAndRecords() {
        LedengServiceRpc ledeng = client(LedengServiceRpc.class);
        YwRechargeCardServiceRpc yw = client(YwRechargeCardServiceRpc.class);
        String cardNo = newMember();
        // Buying the card charges it with 100; the answer carries the new card's code.
        String petCard = yw.bayStoredCard(recharge(cardNo, null, 100)).getData().getStoredCardCode();
        yw.rechargeStoredCard(recharge(null, petCard, 50));
        yw.rechargeStoredCard(recharge(null, petCard, 30));

        // The balance after the buy and two top-ups is 100 + 50 + 30 = 180.
        assertEquals(180.0, ledeng.getRechargeCardList(1L, cardNo).getData().get(0).getBalance());
        // Fully qualified because this file imports another PageInfo. The card has 3 records (100,
        // 50, 30). Page 2 at 2 rows per page holds only the third, 30, and 3 rows over pages of 2
        // make 2 pages.
        com.github.pagehelper.PageInfo<RechargeRecordInfoResponseVo> page = ledeng.getRechargeCardRecordList(petCard, 2, 2).getData();
        assertEquals(3, page.getTotal());
        assertEquals(2, page.getPages());
        assertEquals(30.0, page.getList().get(0).getAmount());
        // Asking for the records of an unknown card is refused.
        assertFalse(ledeng.getRechargeCardRecordList("no-such-card", 1, 10).isSuccess());
    }

    @Test
    void shuyunCouponsMoveThroughTheirStates() {
        MjShuyunCouponServiceRpc shuyun = client(MjShuyunCouponServiceRpc.class);
        String owner = newMember();
        String receiver = newMember();
        // The owner's erpId is the third argument; the answer's data is the new coupon's code, and
        // DEF-9 comes back as its definition code.
        String code = shuyun.sendCoupon(new MjShuyunCouponSendRequestVo("R1", 1L, owner, null, "DEF-9", "shop")).getData();
        assertEquals(owner, detail(code).getErpId());
        assertEquals("DEF-9", detail(code).getErpCouponDefinitionCode());

        CouponListByMemberCodeRequestVO list = new CouponListByMemberCodeRequestVO();
        list.setMemberCode(owner);
        // The owner holds only this one coupon, so the list by member code is exactly [code].
        assertEquals(List.of(code), shuyun.listCoupon(list).getData().getList().stream().map(CouponEntityAndDefinitionVO::getCouponCode).toList());

        // The use is tied to transaction TX-1; a reversal must name that same transaction.
        MjShuyunCouponUseRequestVO use = new MjShuyunCouponUseRequestVO(1L, owner, null, code, "S01", "TX-1", "O-1");
        assertTrue(shuyun.couponUse(use).isSuccess());
        // A second use of a used coupon is refused.
        assertFalse(shuyun.couponUse(use).isSuccess());
        // A reversal naming TX-2 is refused. The one naming TX-1 returns the coupon to state 0 and
        // makes it usable again.
        assertFalse(shuyun.couponReversal(new MjShuyunCouponReversalRequestVO(1L, code, "TX-2")).isSuccess());
        assertTrue(shuyun.couponReversal(new MjShuyunCouponReversalRequestVO(1L, code, "TX-1")).isSuccess());
        assertEquals(0, detail(code).getStatus());

        // A Shuyun transfer does not move ownership: the coupon waits in state 2 for the named
        // receiver.
        assertTrue(shuyun.couponTransfer(new MjShuyunCouponTransferRequestVo(1L, owner, null, receiver, null, code)).isSuccess());
        assertEquals(2, detail(code).getStatus());
        // A receive naming anyone but the receiver from the transfer is refused. The right receive
        // makes the receiver the owner.
        assertFalse(shuyun.couponReceive(new MjShuyunCouponReceiveRequestVo(1L, owner, null, owner, null, code)).isSuccess());
        assertTrue(shuyun.couponReceive(new MjShuyunCouponReceiveRequestVo(1L, owner, null, receiver, null, code)).isSuccess());
        assertEquals(receiver, detail(code).getErpId());
        // The detail of an unknown coupon is refused.
        assertFalse(shuyun.couponDetail(1L, "no-such-coupon").isSuccess());
    }

    @Test
    void shuyunMembersWithCouponsAboutToExpire() {
        // The service dates a new coupon's expiry 7 days after sending. Asking within 8 days
        // therefore finds this member with one coupon, and asking within 6 days does not find
        // them.
        String erpId = newMember();
        client(MjShuyunCouponServiceRpc.class).sendCoupon(new MjShuyunCouponSendRequestVo("R2", 1L, erpId, null, "DEF-9", "shop"));
        MemberCouponExpireRequestVo request = new MemberCouponExpireRequestVo();
        // A large page keeps this member on the first page among members that other tests opened.
        request.setPageSize(1000);

        request.setDays(8);
        PageInfo<MjShuyunCouponExpireMemberResponseVO> within8 = client(MjShuyunMemberServiceRpc.class).listCouponExpireMember(request).getData();
        assertEquals(1, within8.getList().stream().filter(m -> m.getErpId().equals(erpId)).findFirst().orElseThrow().getCouponPastDueNumber());
        request.setDays(6);
        PageInfo<MjShuyunCouponExpireMemberResponseVO> within6 = client(MjShuyunMemberServiceRpc.class).listCouponExpireMember(request).getData();
        assertTrue(within6.getList().stream().noneMatch(m -> m.getErpId().equals(erpId)));
    }

    @Test
    void ywStoredValueCards() {
        YwRechargeCardServiceRpc yw = client(YwRechargeCardServiceRpc.class);
        String vipCode = newMember();
        // Bought with 200, the card reaches 200 + 60 = 260 after one top-up; topping up an unknown
        // card is refused.
        String storedCardCode = yw.bayStoredCard(recharge(vipCode, null, 200)).getData().getStoredCardCode();
        assertEquals(260.0, yw.rechargeStoredCard(recharge(null, storedCardCode, 60)).getData().getBalance());
        assertFalse(yw.rechargeStoredCard(recharge(null, "no-such-card", 60)).isSuccess());

        YwRechargeCardInfoRequestVo update = new YwRechargeCardInfoRequestVo();
        update.setStoredCardCode(storedCardCode);
        // The update names the card by code and sets only its status; the list read below shows
        // that balance and category are unchanged.
        update.setStatus(0);
        assertTrue(yw.updateStoredCard(update).isSuccess());

        YwRechargeCardInfoRequestVo list = new YwRechargeCardInfoRequestVo();
        list.setVipCode(vipCode);
        // The member has a single card, so it is the list's first entry.
        YwRechargeCardInfoResponseVo card = yw.getStoredCardList(list).getData().getList().get(0);
        assertEquals(260.0, card.getBalance());
        assertEquals(0, card.getStatus());
        assertEquals("003", card.getCategoryCode());
    }
}
