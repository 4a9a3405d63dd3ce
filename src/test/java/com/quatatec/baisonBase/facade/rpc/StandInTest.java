package com.quatatec.baisonBase.facade.rpc;

import com.quatatec.baisonBase.example.BaisonExample;
import com.quatatec.baisonBase.standin.BaisonStandIn;
import com.quatatec.connectorservice.entity.common.MemberOpenCardRequestVO;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the stand-in service on a free port and, against it, the caller wired as the example and
 * the README wire it; the tests call the Feign clients that the caller holds.
 */
abstract class StandInTest {

    static final ConfigurableApplicationContext SERVICE = SpringApplication.run(BaisonStandIn.class, "--server.port=0");
    static final ConfigurableApplicationContext CALLER =
            BaisonExample.start("--baison.port=" + SERVICE.getEnvironment().getProperty("local.server.port"));

    static <T> T client(Class<T> type) {
        return CALLER.getBean(type);
    }

    static MemberOpenCardRequestVO card(String cardNo, String name, String phone, String levelCode) {
        MemberOpenCardRequestVO card = new MemberOpenCardRequestVO();
        card.setCardNo(cardNo);
        card.setName(name);
        card.setPhone(phone);
        card.setLevelCode(levelCode);
        return card;
    }

    /** Opens a card with a number of the service's; returns that number. */
    static String newMember() {
        return client(MjMemberServiceNewRpc.class).addAndUpdateMember(new MemberOpenCardRequestVO()).getData().getCardNo();
    }
}
