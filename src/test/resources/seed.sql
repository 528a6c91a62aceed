-- Test rows, loaded afresh before every test.
DELETE FROM mold_operator;
DELETE FROM mold_id;
DELETE FROM mold_history;
DELETE FROM part_id;
DELETE FROM part_stockDetail;
DELETE FROM stockdetail;

INSERT INTO mold_operator VALUES
 (1, 'admin', '123', 1, 1, 1, 1),
 (2, 'guest', 'guest', 0, 0, 0, 0);

-- Mold 1: in stock, normal, due in 20 days and 4700 shots; with a 4x3 picture.
-- Mold 2: on a machine, under repair, 10 days and 200 shots overdue.
-- Mold 3: past its life, never maintained.
INSERT INTO mold_id (ID, Code, Name, Client, Kind, Stock, Status, Product, Quantity, Field,
  QuantityInterval, LastManDate, Memo, DocumentNo, QuantityLife, ManInterval, ManThreshold, Picture) VALUES
 (1, 'M-001', '外壳模', '客户A', '注塑', 1, 0, '外壳', 1200, 'A区', 300, CURDATE() - INTERVAL 10 DAY,
  '', 'D-1', 100000, 30, 5000,
  X'89504E470D0A1A0A0000000D49484452000000040000000308020000003B963991000000104944415478DA6338212707470C383900F5C70C31EFEA02160000000049454E44AE426082'),
 (2, 'M-002', '底座模', '客户B', '压铸', 0, 2, '底座', 8000, 'B区', 5200, CURDATE() - INTERVAL 40 DAY,
  '', 'D-2', 100000, 30, 5000, NULL),
 (3, 'M-003', '旧模', '客户C', '注塑', 1, 0, '盖子', 120000, 'C区', 100, NULL,
  '', 'D-3', 100000, 30, 5000, NULL);

INSERT INTO mold_history (ID, Code, Name, Operator, ActionDate, Action, Reason, Detail) VALUES
 (1, 'M-001', '外壳模', 'admin', NOW(), '生产记录', '500', '早班'),
 (1, 'M-001', '外壳模', 'guest', NOW(), '状态变更', '正常', '复查'),
 (1, 'M-001', '外壳模', 'admin', CURDATE() - INTERVAL 5 DAY, '出库', '生产', '上机'),
 (2, 'M-002', '底座模', 'admin', NOW(), '出库', '维修', '');

INSERT INTO part_id (ID, Name, Code, Kind, Maker, Unit, Stock, MinStock, Field, Price, Period, Memo, Hide, Picture) VALUES
 (1, '轴承', 'B-6204', '标准件', '厂商A', '个', 10.500, 2, '仓库1', 3.50, 12, '扫描 ABC', 0,
  X'89504E470D0A1A0A0000000D49484452000000040000000308020000003B963991000000104944415478DA6338212707470C383900F5C70C31EFEA02160000000049454E44AE426082'),
 (2, '旧轴承', 'B-6204-OLD', '标准件', '厂商A', '个', 1, 0, '仓库1', 3, 0, '扫描 ABD', 1, NULL),
 (3, '弹簧', 'S-10', '弹性件', '厂商B', '根', 100, 10, '仓库2', 0.2, 0, '无', 0, NULL);

INSERT INTO stockdetail (ID, PID, Name, Code, Unit, Operation, Qty, SheetNo) VALUES
 (0, 1, '轴承', 'B-6204', '个', 0, 2.000, 'S-1'),
 (1, 3, '弹簧', 'S-10', '根', 2, 5.000, 'S-1'),
 (2, 1, '轴承', 'B-6204', '个', 1, 4.000, 'S-1'),
 (3, 3, '弹簧', 'S-10', '根', 0, 1.000, 'S-2');
