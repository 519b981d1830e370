/*
 * Seeds the local database with demo data and records when that happened. init saves a timestamp
 * through CarbonPreferences, then initGas writes hourly readings under four keys for six earlier
 * dates and today, then initPZ inserts customers, suppliers, goods, inbound and outbound orders
 * and one banner. Orders point at customers, suppliers and goods only by numeric id, and those ids
 * match the explicit ids given to the inserted rows. Nothing here checks for existing rows, so the
 * caller decides when seeding runs.
 */
package com.dralara.peak.greendao;

import com.dralara.peak.CarbonPreferences;
import com.dralara.peak.R;
import com.dralara.peak.bean.BannerBean;
import com.dralara.peak.bean.CustomerBean;
import com.dralara.peak.bean.GasBean;
import com.dralara.peak.bean.GoodBean;
import com.dralara.peak.bean.OrderBean;
import com.dralara.peak.bean.SupplierBean;
import com.dralara.peak.greendao.services.BannerBeanService;
import com.dralara.peak.greendao.services.CustomerBeanService;
import com.dralara.peak.greendao.services.GasBeanService;
import com.dralara.peak.greendao.services.GoodBeanService;
import com.dralara.peak.greendao.services.OrderBeanService;
import com.dralara.peak.greendao.services.SupplierBeanService;
import com.dralara.peak.util.DataUtil;
import com.dralara.peak.util.DateUtil;

import java.util.Date;

/**
 * Only static methods and no fields, so each call to init writes a fresh set of rows.
 */
public class InitDb {
    /**
     * Order of work: the creation time is stored first, then the gas readings, then the customer,
     * supplier, goods, order and banner rows.
     */
    public static void init(){
        // Uses the nyrsfm_24en format, the same one each order's time field gets below.
        String createTime = DateUtil.toString(new Date(), DateUtil.nyrsfm_24en);
        CarbonPreferences.saveCreateTime(createTime);

        initGas();
        initPZ();
    }

    /**
     * Inserts the master rows before the orders. Each order names a supplier or customer id and a
     * good id that refers back to these inserts.
     */
    private static void initPZ() {
        // Customers take the explicit ids 1 to 10. Each row holds an avatar drawable id, a name, a
        // contact and a phone string.
        CustomerBeanService.insertOne(new CustomerBean(1L,R.mipmap.tx1,"枫杨营业点","联系人一","13000000001"));
        CustomerBeanService.insertOne(new CustomerBean(2L,R.mipmap.tx2,"北川销售部","联系人二","13000000002"));
        CustomerBeanService.insertOne(new CustomerBean(3L,R.mipmap.tx3,"西嘉湖","联系人三","13000000003"));
        CustomerBeanService.insertOne(new CustomerBean(4L,R.mipmap.tx4,"张集","联系人四","13000000004"));
        CustomerBeanService.insertOne(new CustomerBean(5L,R.mipmap.tx5,"西大街","联系人五","13000000005"));
        CustomerBeanService.insertOne(new CustomerBean(6L,R.mipmap.tx19,"上春分网点","联系人六","13000000006"));
        CustomerBeanService.insertOne(new CustomerBean(7L,R.mipmap.tx7,"联系人七","联系人七","13000000007"));
        CustomerBeanService.insertOne(new CustomerBean(8L,R.mipmap.tx8,"南五里堡","联系人八","13000000008"));
        CustomerBeanService.insertOne(new CustomerBean(9L,R.mipmap.tx9,"联系人九办事处","联系人九","13000000009"));
        CustomerBeanService.insertOne(new CustomerBean(10L,R.mipmap.tx10,"联系人十","联系人十","13000000010"));
        // Suppliers take the explicit ids 1 to 8. The avatars do not follow the id order: supplier
        // 5 uses tx16 and supplier 6 uses tx15.
        SupplierBeanService.insertOne(new SupplierBean(1L,R.mipmap.tx11,"格兰仕","联系人十一","13000000011"));
        SupplierBeanService.insertOne(new SupplierBean(2L,R.mipmap.tx12,"志高（佛山）","联系人十二","13000000012"));
        SupplierBeanService.insertOne(new SupplierBean(3L,R.mipmap.tx13,"科龙","联系人十三","13000000013"));
        SupplierBeanService.insertOne(new SupplierBean(4L,R.mipmap.tx14,"澳柯玛","联系人十四","13000000014"));
        SupplierBeanService.insertOne(new SupplierBean(5L,R.mipmap.tx16,"帅康","联系人十五","13000000015"));
        SupplierBeanService.insertOne(new SupplierBean(6L,R.mipmap.tx15,"德意","联系人十六","13000000016"));
        SupplierBeanService.insertOne(new SupplierBean(7L,R.mipmap.tx17,"普田","联系人十七","13000000017"));
        SupplierBeanService.insertOne(new SupplierBean(8L,R.mipmap.tx18,"海尔","联系人十八","13000000018"));
        // Goods take the explicit ids 1 to 7. The fourth argument is a location label and the
        // fifth a price held as a string, for example "2899" for id 1.
        GoodBeanService.insertOne(new GoodBean(1L,R.mipmap.g_kongtiao,"空调","南仓A东廒1","2899"));

        GoodBeanService.insertOne(new GoodBean(2L,R.mipmap.g_ranqizao,"燃气灶","南仓F东廒1","1366"));
        GoodBeanService.insertOne(new GoodBean(3L,R.mipmap.g_reshuiqi,"热水器","南仓F东廒2","998"));
        GoodBeanService.insertOne(new GoodBean(4L,R.mipmap.g_dianrechuju,"电热厨具","南仓C东廒1","688"));
        GoodBeanService.insertOne(new GoodBean(5L,R.mipmap.g_diankaoxiang,"电烤箱","南仓C东廒2","466"));
        GoodBeanService.insertOne(new GoodBean(6L,R.mipmap.g_mianbaoji,"面包机","南仓C东廒2","268"));
        GoodBeanService.insertOne(new GoodBean(7L,R.mipmap.g_jiashiqi,"加湿器","南仓C东廒B","88"));

        // Seven inbound orders, one for each i from 1 to 7. Each uses the same number for its
        // supplier and its good, so supplier 8 gets no inbound order.
        for (int i = 1; i < 8; i++) {
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderType("input");
            // The order number is made from the current time in ymdhmss format, once per pass of
            // the loop.
            orderBean.setOrderNo(DateUtil.toString(new Date(), DateUtil.ymdhmss));
            orderBean.setCreater("操作员甲");
            orderBean.setSupplierId((long)i);
            orderBean.setGoodId((long)i);
            // The quantity is stored as a string that grows with i: i = 1 gives "40" and i = 7
            // gives "46".
            orderBean.setGooodNums(""+(i+39));
            orderBean.setRemark("已入库！");
            orderBean.setTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
            OrderBeanService.addOne(orderBean);
        }


        // Seven outbound orders, with customer id and good id both set to i. Customers 8 to 10 get
        // none, and no supplier id is set on these rows.
        for (int i = 1; i < 8; i++) {
            OrderBean orderBean = new OrderBean();
            orderBean.setOrderType("out");
            orderBean.setOrderNo(DateUtil.toString(new Date(), DateUtil.ymdhmss));
            orderBean.setCreater("操作员乙");
            orderBean.setCustomerId((long)i);
            orderBean.setGoodId((long)i);
            // Every outbound order uses the fixed quantity "75", stored as a string like the
            // inbound ones.
            orderBean.setGooodNums(""+75);
            orderBean.setRemark("已出库");
            orderBean.setTime(DateUtil.toString(new Date(), DateUtil.nyrsfm_24en));
            OrderBeanService.addOne(orderBean);
        }

        //新品发售
        BannerBean bannerBean = new BannerBean();
        bannerBean.setTitle("厂家新品发售");
        bannerBean.setImgRes(R.mipmap.banner1);
        // The content is a whole HTML article with headings, inline links and image tags, stored
        // as one string for whatever screen renders this banner.
        bannerBean.setContent("<div id=\"artical\"><h1><span style=\"font-size: 14px;\"></span><br/></h1><p>慧聪<a href=\"http://info.homea.hc360.com/\">家电</a>：2023年3月22日，<a href=\"http://info.homea.hc360.com/list/t-xiao-mi.html\" target=\"_blank\" class=\"keywords\">小米</a>公司线上发布全新小米<a href=\"http://info.homea.hc360.com/list/tv.html\">电视</a>S系列，该系列包含65英寸、75英寸两个尺寸，全系标配全新四核A73旗舰<a href=\"http://info.homea.hc360.com/list/t-xin-pian.html\" target=\"_blank\" class=\"keywords\">芯片</a>，屏幕更是达到4K 144Hz超高刷规格。除芯片和屏幕外，同时配备双路HDMI2.1满血版接口，支持48Gbps带宽传输和VRR可变刷新率、ALLM自动低延时功能，致力打造原汁原味的游戏体验。小米电视S65首发到手价2999元，小米电视S75首发到手价3999元，现已开启预售，3月28日10点正式开售。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/d138e96097e20bca660f6c4ce55811ba.jpeg\" width=\"737\" height=\"466\" style=\"width: 737px; height: 466px;\"/></p></p><h2>4K 144Hz超高刷，畅享丝滑画质体验</h2><p>小米电视S系列屏占比全系均超越97%，超大的视野在玩游戏、看比赛、看电影时都能给予沉浸感体验，同时金属一体成型工艺，打造边框与背板一体的机身，让电视整体观感百搭，配合隐藏式理线槽，不论放到哪里都能整洁好看。</p><p>小米电视S系列全系标配原生4K 144Hz屏幕，几乎覆盖所有视频观看场景，让每个画面都能更流畅、更丝滑。于此同时，小米电视S系列还拥有多色温色彩还原技术，在多色温（暖/冷/标准）、多色域（BT.709/DCI-P3）均通过出厂逐台调校，大幅减少颜色误差，以满足不同用户的专业需求。此外小米电视S系列还支持杜比视界HDR，能够呈现精致鲜活的画面。杜比视界通过不可思议的细节和色彩，带来栩栩如生的视觉体验。</p><p>芯片方面，小米电视S系列全系搭载MT9653旗舰芯片和3GB大内存，其4颗A73大核架构能够为电视提供强大AI算力，驱动多重画质优化算法进一步提升。例如全系配备的120Hz MEMC运动补偿，当播放低帧率内容，例如运动赛事、动作电影时，可以通过芯片和算法预估物体运动轨迹，并补偿中间帧画面，让画面更为流畅。同时，在AI-SR算法加持下，小米电视S系列能够将低分辨率内容通过强大的AI算力<a href=\"http://info.homea.hc360.com/list/zhinengjiaju.html\">智能</a>提升为高分辨内容，带来超清观感。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/5aab84c5bb6baf8bc8af8b37fac18e22.jpeg\" width=\"698\" height=\"732\" style=\"width: 698px; height: 732px;\"/></p></p><h2>双路HDMI2.1接口，电竞显示器般的真实体验</h2><p>现今更多主机用户在意电视的接口配置，小米电视S系列搭载双路HDMI2.1满血版接口，带宽可达48Gbps，相比HDMI2.0接口的18Gbps带宽提升2.7倍，可完美适配Xbox Series X/S、PS5等游戏主机的4K 120FPS最高画质体验。</p><p>与此同时，小米电视S系列还支持VRR可变刷新率和ALLM自动低延时，甚至还通过了AMD的FreeSync Premium认证，配合全新的「GAME MODE」，让电视屏幕可以确保与游戏主机帧速率相同，保证画面平稳流畅，延时低至4ms，确保游戏时画面不撕裂，大大提升游戏真实感。</p><p>不仅如此，小米电视S系列还支持用户通过Xbox Series X/S来享受杜比视界游戏体验，用户在体验杜比视界版本的游戏时，画面将呈现出不可思议的细节和色彩，从而将游戏视觉体验提升到一个新的水平，为用户带来更加震撼的游戏体验。</p><p><p class=\"pic_center\"><img title=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" alt=\"144Hz超高刷全速旗舰，小米电视S系列正式发布2999元起售\" src=\"http://img.homea.hc360.com/2023/03-22/17/f2b3a0e49670de4111e5cecc4d90c746.jpeg\" width=\"720\" height=\"744\" style=\"width: 720px; height: 744px;\"/></p></p><h2>丰富周边配置，让用户拥有沉浸体验</h2><p>小米电视S系列不仅拥有高品质的画质，更拥有殿堂级音频体验，搭载卓越的25W立体声<a href=\"http://info.homea.hc360.com/list/t-yin-xiang.html\" target=\"_blank\" class=\"keywords\">音响</a>系统。小米电视S系列还支持杜比全景声，当体验杜比全景声格式的各类内容时，用户都可以在聆听中感受到不可思议的音质，体验到绝佳的层次感、清晰度和细节。不仅如此，小米电视S系列还通过DTS:X严苛认证，能够带来栩栩如生的声音感受。</p><p>网络方面，小米电视S系列还支持Wi-Fi 6无线传输标准，拥有更高速率和更低延时，能够稳定高速的进行无线网络连接，让您畅享疾速网络。在与咪咕快游的深度合作中，小米电视S系列中有上百款TV云游戏，无需下载，联网即可畅玩，秒变大屏游戏主机。</p><p>为了提升<a href=\"http://info.homea.hc360.com/list/shouji.html\">手机</a>投屏体验，小米电视S系列支持NFC一触投屏，将手机轻触NFC遥控器，手机内容即刻投上大屏，同时通知、来电等信息还能在电视上隐藏，对您的隐私保护周全。覆盖主流投屏协议，Android、iOS、Windows、MacOS均能使用，极为方便。</p><p>智能生活方面，更是小米电视一直以来的强项，小米电视S系列采用的MIUI TV就是全家的大屏智能控制中心，不论查看设备信息还是控制家中的智能设备，都能利用小爱同学进行远场语音控制，一声“小爱同学”，马上为您解决。</p><p>小米电视S系列拥有65英寸、75英寸两个尺寸，正式售价分别为3499元、4499元，首发到手价65英寸为2999元，75英寸为3999元，在3月22日开始预售，3月28日上午10点于小米商城、小米之家、小米有品、<a href=\"http://info.homea.hc360.com/list/t-jing-dong.html\" target=\"_blank\" class=\"keywords\">京东</a>、天猫等全<a href=\"http://info.homea.hc360.com/list/t-qu-dao.html\" target=\"_blank\" class=\"keywords\">渠道</a>开卖。</p></div>");

        // Exactly one banner row is inserted, with its title, drawable and HTML content set just
        // above.
        BannerBeanService.insertOne(bannerBean);
    }

    /**
     * Builds hourly sample readings under the keys "pm25", "temp", "hum" and "co2". Each of the
     * six earlier dates gets 24 hours times 4 keys, which is 96 rows, so 576 rows in all before
     * today's rows are added.
     */
    private static void initGas() {
        // 获取前6天的日期
        String day7 = DateUtil.toString(DateUtil.getFrontDay(new Date(), 6), DateUtil.yyyy_mm_dd);
        // The names count down while the offsets passed to getFrontDay go from 6 to 1. So day7
        // takes offset 6 and day2 takes offset 1, and each is formatted with yyyy_mm_dd to match
        // day0 below.
        String day6 = DateUtil.toString(DateUtil.getFrontDay(new Date(), 5), DateUtil.yyyy_mm_dd);
        String day5 = DateUtil.toString(DateUtil.getFrontDay(new Date(), 4), DateUtil.yyyy_mm_dd);
        String day4 = DateUtil.toString(DateUtil.getFrontDay(new Date(), 3), DateUtil.yyyy_mm_dd);
        String day3 = DateUtil.toString(DateUtil.getFrontDay(new Date(), 2), DateUtil.yyyy_mm_dd);
        String day2 = DateUtil.toString(DateUtil.getFrontDay(new Date(), 1), DateUtil.yyyy_mm_dd);

        // 第一天
        for (int i = 0; i < 24; i++) {
            // Each value is a random base passed through DataUtil.point1 plus a fixed offset. For
            // pm25 the raw random is in [0, 10) before point1, and then 75 is added. The other
            // keys use spans of 5, 30 and 100 with offsets 21, 49 and 669.
            GasBeanService.addGasBean(new GasBean("pm25",day7,i,DataUtil.point1(Math.random()*10) + 75.0F));
            GasBeanService.addGasBean(new GasBean("temp",day7,i,DataUtil.point1(Math.random()*5) + 21.0F));

            GasBeanService.addGasBean(new GasBean("hum",day7,i,DataUtil.point1(Math.random()*30) + 49.0F));
            GasBeanService.addGasBean(new GasBean("co2",day7,i,DataUtil.point1(Math.random()*100) + 669.0F));
        }

        // This block repeats the first one with the same spans and offsets; only the date string
        // changes.
        for (int i = 0; i < 24; i++) {
            GasBeanService.addGasBean(new GasBean("pm25",day6,i,DataUtil.point1(Math.random()*10) + 75.0F));
            GasBeanService.addGasBean(new GasBean("temp",day6,i,DataUtil.point1(Math.random()*5) + 21.0F));
            GasBeanService.addGasBean(new GasBean("hum",day6,i,DataUtil.point1(Math.random()*30) + 49.0F));
            GasBeanService.addGasBean(new GasBean("co2",day6,i,DataUtil.point1(Math.random()*100) + 669.0F));
        }

        for (int i = 0; i < 24; i++) {
            GasBeanService.addGasBean(new GasBean("pm25",day5,i,DataUtil.point1(Math.random()*10) + 75.0F));
            GasBeanService.addGasBean(new GasBean("temp",day5,i,DataUtil.point1(Math.random()*5) + 21.0F));
            GasBeanService.addGasBean(new GasBean("hum",day5,i,DataUtil.point1(Math.random()*30) + 49.0F));
            GasBeanService.addGasBean(new GasBean("co2",day5,i,DataUtil.point1(Math.random()*100) + 669.0F));
        }

        for (int i = 0; i < 24; i++) {
            GasBeanService.addGasBean(new GasBean("pm25",day4,i,DataUtil.point1(Math.random()*10) + 75.0F));
            GasBeanService.addGasBean(new GasBean("temp",day4,i,DataUtil.point1(Math.random()*5) + 21.0F));
            GasBeanService.addGasBean(new GasBean("hum",day4,i,DataUtil.point1(Math.random()*30) + 49.0F));
            GasBeanService.addGasBean(new GasBean("co2",day4,i,DataUtil.point1(Math.random()*100) + 669.0F));
        }

        for (int i = 0; i < 24; i++) {
            GasBeanService.addGasBean(new GasBean("pm25",day3,i,DataUtil.point1(Math.random()*10) + 75.0F));
            GasBeanService.addGasBean(new GasBean("temp",day3,i,DataUtil.point1(Math.random()*5) + 21.0F));
            GasBeanService.addGasBean(new GasBean("hum",day3,i,DataUtil.point1(Math.random()*30) + 49.0F));
            GasBeanService.addGasBean(new GasBean("co2",day3,i,DataUtil.point1(Math.random()*100) + 669.0F));
        }

        for (int i = 0; i < 24; i++) {
            GasBeanService.addGasBean(new GasBean("pm25",day2,i,DataUtil.point1(Math.random()*10) + 75.0F));
            GasBeanService.addGasBean(new GasBean("temp",day2,i,DataUtil.point1(Math.random()*5) + 21.0F));
            GasBeanService.addGasBean(new GasBean("hum",day2,i,DataUtil.point1(Math.random()*30) + 49.0F));
            GasBeanService.addGasBean(new GasBean("co2",day2,i,DataUtil.point1(Math.random()*100) + 669.0F));
        }

        // 今天只生成到当前小时之前
        int hh = Integer.parseInt(DateUtil.toString(new Date(), DateUtil.hh));
        String day0 = DateUtil.toString(new Date(), DateUtil.yyyy_mm_dd);
        // Only hours below hh get readings. With hh = 14, hours 0 to 13 are written, which is 56
        // rows; with hh = 0 the loop body never runs and today has no readings.
        for (int i = 0; i < hh; i++) {
            GasBeanService.addGasBean(new GasBean("pm25",day0,i,DataUtil.point1(Math.random()*10) + 75.0F));
            GasBeanService.addGasBean(new GasBean("temp",day0,i,DataUtil.point1(Math.random()*5) + 21.0F));
            GasBeanService.addGasBean(new GasBean("hum",day0,i,DataUtil.point1(Math.random()*30) + 49.0F));
            GasBeanService.addGasBean(new GasBean("co2",day0,i,DataUtil.point1(Math.random()*100) + 669.0F));
        }


    }
}
