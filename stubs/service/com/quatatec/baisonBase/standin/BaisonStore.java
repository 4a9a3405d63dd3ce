/*
 * Part of the stand-in for the Baison connector service (see BaisonStandIn): the one in-memory
 * store that every controller reads and writes.
 */
package com.quatatec.baisonBase.standin;

import com.github.pagehelper.Page;
import com.quatatec.baisonBase.facade.models.mj.QueryGiftRecordsResponseVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeCardInfoResponseVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoRequestVo;
import com.quatatec.baisonBase.facade.models.yw.YwRechargeRecordInfoResponseVo;
import com.quatatec.baisonBase.standin.BaisonStandIn.Refused;
import com.quatatec.connectorservice.entity.common.IntegralAdjustResponseVO;
import com.quatatec.connectorservice.entity.common.MemberLoginResponseVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;
import com.quatatec.connectorservice.entity.common.MemberOpenCardResponseVO;
import com.quatatec.connectorservice.entity.yzw.RechargeRecordInfoResponseVo;
import com.quatatec.couponfacade.models.po.CouponDefinitionPOWithBLOBs;
import com.quatatec.couponfacade.models.po.CouponEntityPO;
import com.quatatec.couponfacade.models.vo.CouponEntityAndDefinitionVO;
import com.quatatec.members.facade.models.IntegralRecordModel;
import com.quatatec.utils.responseinfo.PageInfo;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Component;

@Component
class BaisonStore {

    static final int UNUSED = 0, USED = 1, TRANSFERRING = 2;

    /** The stand-in's rule: a coupon expires this many days after it was sent. */
    static final int COUPON_DAYS = 7;

    static class Member {
        final String cardNo;
        String name, phone, levelCode, guideCode;
        int points;
        final List<IntegralRecordModel> changes = new ArrayList<>();
        final Set<String> labels = new HashSet<>();
        final List<QueryGiftRecordsResponseVo> gifts = new ArrayList<>();

        Member(String cardNo) {
            this.cardNo = cardNo;
        }
    }

    static class Coupon {
        String code, owner, definition, receiver, useTransactionId;
        int status = UNUSED;
        Date expires;
    }

    /** By card number, which the Ledeng and Shuyun calls name erpId. */
    final Map<String, Member> members = new ConcurrentHashMap<>();
    final Map<String, String> labelDefinitions = new ConcurrentHashMap<>();
    final Map<Long, CouponDefinitionPOWithBLOBs> couponDefinitions = new ConcurrentHashMap<>();
    final Map<String, Coupon> coupons = new ConcurrentHashMap<>();
    final Map<String, YwRechargeCardInfoResponseVo> cards = new ConcurrentHashMap<>();
    final Map<String, List<RechargeRecordInfoResponseVo>> cardRecords = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis());

    String next(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    static <T> T either(T first, T second) {
        return first != null ? first : second;
    }

    /** The member of that card, or with that phone; where both are given, both must match. */
    Member member(String cardNo, String phone) {
        Member member = cardNo != null ? members.get(cardNo)
                : members.values().stream().filter(m -> m.phone != null && m.phone.equals(phone)).findFirst().orElse(null);
        if (member == null || phone != null && !phone.equals(member.phone)) {
            throw new Refused("unknown member");
        }
        return member;
    }

    Member member(String cardNo) {
        return member(cardNo, null);
    }

    /** Opens a card (add true), updates one (add false) or either (add null); no card number opens a new one. */
    synchronized Member save(MemberOpenCardRequestVO request, Boolean add) {
        String cardNo = either(request.getCardNo(), next("M"));
        if (add != null && add == members.containsKey(cardNo)) {
            throw new Refused(add ? "card already open" : "unknown member");
        }
        return update(members.computeIfAbsent(cardNo, Member::new), request.getName(), request.getPhone(), request.getLevelCode());
    }

    Member update(Member member, String name, String phone, String levelCode) {
        member.name = either(name, member.name);
        member.phone = either(phone, member.phone);
        member.levelCode = either(levelCode, member.levelCode);
        return member;
    }

    static MemberLoginResponseVO login(Member member) {
        MemberLoginResponseVO login = new MemberLoginResponseVO();
        login.setCardNo(member.cardNo);
        login.setName(member.name);
        login.setPhone(member.phone);
        login.setIntegral(member.points);
        return login;
    }

    static MemberOpenCardResponseVO opened(Member member) {
        MemberOpenCardResponseVO opened = new MemberOpenCardResponseVO();
        opened.setCardNo(member.cardNo);
        return opened;
    }

    synchronized IntegralAdjustResponseVO adjust(String cardNo, int change, boolean allowNegative) {
        Member member = member(cardNo);
        if (change < 0 && member.points + change < 0 && !allowNegative) {
            throw new Refused("not enough points");
        }
        member.points += change;
        IntegralRecordModel record = new IntegralRecordModel();
        record.setErpId(cardNo);
        record.setChangeIntegral(change);
        record.setCreateTime(new Date());
        member.changes.add(record);
        IntegralAdjustResponseVO adjusted = new IntegralAdjustResponseVO();
        adjusted.setCardNo(cardNo);
        adjusted.setIntegral(member.points);
        return adjusted;
    }

    /**
     * The stand-in's rule: points expire at the end of the year they were earned in, so the points
     * earned this year, as far as the balance still holds them, are about to expire.
     */
    long expiringPoints(String cardNo) {
        Member member = member(cardNo);
        int year = LocalDate.now().getYear();
        long earned = member.changes.stream()
                .filter(c -> c.getChangeIntegral() > 0 && c.getCreateTime().toInstant().atZone(ZoneId.systemDefault()).getYear() == year)
                .mapToLong(IntegralRecordModel::getChangeIntegral).sum();
        return Math.max(0, Math.min(earned, member.points));
    }

    synchronized void tag(String cardNo, Collection<String> labelCodes) {
        if (!labelDefinitions.keySet().containsAll(labelCodes)) {
            throw new Refused("unknown label");
        }
        member(cardNo).labels.addAll(labelCodes);
    }

    synchronized void untag(String cardNo, Collection<String> labelCodes) {
        Member member = member(cardNo);
        if (!member.labels.containsAll(labelCodes)) {
            throw new Refused("label not on member");
        }
        member.labels.removeAll(labelCodes);
    }

    /** A Mj or Ledeng send: a definition disabled through definitionUpdate sends nothing. */
    Coupon sendCoupon(String owner, CouponDefinitionPOWithBLOBs definition, CouponEntityPO entity) {
        String definitionId = null;
        if (definition != null && definition.getId() != null) {
            if (Boolean.FALSE.equals(couponDefinitions.computeIfAbsent(definition.getId(), id -> definition).getStatus())) {
                throw new Refused("coupon definition disabled");
            }
            definitionId = String.valueOf(definition.getId());
        }
        return sendCoupon(owner, entity == null ? null : entity.getCouponNo(), definitionId);
    }

    synchronized Coupon sendCoupon(String owner, String code, String definition) {
        member(owner);
        Coupon coupon = new Coupon();
        coupon.code = either(code, next("Q"));
        coupon.owner = owner;
        coupon.definition = definition;
        coupon.expires = Date.from(new Date().toInstant().plus(COUPON_DAYS, ChronoUnit.DAYS));
        if (coupons.putIfAbsent(coupon.code, coupon) != null) {
            throw new Refused("coupon already sent");
        }
        return coupon;
    }

    /** What the map holds under that key; refused where it holds nothing. */
    static <K, T> T known(Map<K, T> map, K key, String what) {
        T value = key == null ? null : map.get(key);
        if (value == null) {
            throw new Refused("unknown " + what);
        }
        return value;
    }

    Coupon coupon(String code) {
        return known(coupons, code, "coupon");
    }

    /** The coupon, which must be in that state and, where an owner is given, that member's. */
    Coupon coupon(String code, String owner, int status) {
        Coupon coupon = coupon(code);
        if (owner != null && !owner.equals(coupon.owner) || coupon.status != status) {
            throw new Refused("coupon not in that state for that member");
        }
        return coupon;
    }

    synchronized void useCoupon(String code, String owner, String useTransactionId) {
        Coupon coupon = coupon(code, owner, UNUSED);
        coupon.status = USED;
        coupon.useTransactionId = useTransactionId;
    }

    synchronized void reverseCoupon(String code, String useTransactionId) {
        Coupon coupon = coupon(code, null, USED);
        if (!Objects.equals(coupon.useTransactionId, useTransactionId)) {
            throw new Refused("no such use of the coupon");
        }
        coupon.status = UNUSED;
        coupon.useTransactionId = null;
    }

    /** Moves an unused coupon to another member at once (Mj, Ledeng), or for them to receive (Shuyun). */
    synchronized void transferCoupon(String code, String owner, String receiver, boolean atOnce) {
        Coupon coupon = coupon(code, owner, UNUSED);
        member(receiver);
        if (atOnce) {
            coupon.owner = receiver;
        } else {
            coupon.receiver = receiver;
            coupon.status = TRANSFERRING;
        }
    }

    synchronized void receiveCoupon(String code, String owner, String receiver) {
        Coupon coupon = coupon(code, owner, TRANSFERRING);
        if (!Objects.equals(coupon.receiver, receiver)) {
            throw new Refused("coupon not transferred to that member");
        }
        coupon.owner = receiver;
        coupon.receiver = null;
        coupon.status = UNUSED;
    }

    synchronized void changeCoupons(List<String> codes, int status) {
        codes.forEach(this::coupon);
        codes.forEach(code -> coupons.get(code).status = status);
    }

    static CouponEntityAndDefinitionVO detail(Coupon coupon) {
        CouponEntityAndDefinitionVO detail = new CouponEntityAndDefinitionVO();
        detail.setCouponCode(coupon.code);
        detail.setErpId(coupon.owner);
        detail.setStatus(coupon.status);
        detail.setErpCouponDefinitionCode(coupon.definition);
        return detail;
    }

    YwRechargeCardInfoResponseVo card(String storedCardCode) {
        return known(cards, storedCardCode, "card");
    }

    synchronized YwRechargeRecordInfoResponseVo buyCard(YwRechargeRecordInfoRequestVo request) {
        member(request.getVipCode());
        YwRechargeCardInfoResponseVo card = new YwRechargeCardInfoResponseVo();
        card.setStoredCardCode(either(request.getStoredCardCode(), next("S")));
        card.setVipCode(request.getVipCode());
        card.setCategoryCode(request.getCategoryCode());
        card.setStatus(1);
        card.setBalance(0.0);
        if (cards.putIfAbsent(card.getStoredCardCode(), card) != null) {
            throw new Refused("card already bought");
        }
        return recharge(card.getStoredCardCode(), request.getTradeNo(), request.getRechargeAmount());
    }

    synchronized YwRechargeRecordInfoResponseVo recharge(String storedCardCode, String tradeNo, double amount) {
        YwRechargeCardInfoResponseVo card = card(storedCardCode);
        card.setBalance(card.getBalance() + amount);
        RechargeRecordInfoResponseVo record = new RechargeRecordInfoResponseVo();
        record.setPetCard(storedCardCode);
        record.setTradeNo(tradeNo);
        record.setAmount(amount);
        record.setBalance(card.getBalance());
        cardRecords.computeIfAbsent(storedCardCode, code -> new ArrayList<>()).add(record);
        YwRechargeRecordInfoResponseVo recharged = new YwRechargeRecordInfoResponseVo();
        recharged.setStoredCardCode(storedCardCode);
        recharged.setBalance(card.getBalance());
        return recharged;
    }

    /** Page pageNum, of pageSize rows, of all. */
    static <T> Page<T> page(List<T> all, int pageNum, int pageSize) {
        Page<T> page = new Page<>(pageNum, pageSize);
        page.setTotal(all.size());
        page.addAll(all.subList((int) Math.min(page.getStartRow(), all.size()), (int) Math.min(page.getEndRow(), all.size())));
        return page;
    }

    static <T> PageInfo<T> pageInfo(List<T> all, int pageNum, int pageSize) {
        return new PageInfo<>(pageNum, pageSize, all.size(), new ArrayList<>(page(all, pageNum, pageSize)));
    }
}
